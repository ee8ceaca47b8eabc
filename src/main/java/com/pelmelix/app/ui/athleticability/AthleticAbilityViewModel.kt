/*
 * Holds two fixed content image URLs for the athletic-ability screen and no other state.
 */
package com.pelmelix.app.ui.athleticability

import com.pelmelix.repo.foundation.ui.BaseViewModel

class AthleticAbilityViewModel : BaseViewModel() {

    val contentImageUrl1 = "http://image.app.example/explore_content1.png"
    val contentImageUrl2 = "http://image.app.example/explore_content2.png"

}
