// Stand-in for androidx.navigation:navigation-fragment-ktx (not on Maven Central; navigation-fragment
// is): its Fragment extension, which hands over to NavHostFragment.
@file:JvmName("FragmentKt")

package androidx.navigation.fragment

import androidx.fragment.app.Fragment
import androidx.navigation.NavController

fun Fragment.findNavController(): NavController = NavHostFragment.findNavController(this)
