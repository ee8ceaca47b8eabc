/*
 * Checks the binding classes at run time. Inflating goes through DataBindingUtil, so the class
 * that comes back shows which binding the mapper chose for each layout. The tests compare fields
 * with views found by id, push LiveData values through a lifecycle owner and look into included
 * layouts. The last test pins resource ids to fixed numbers.
 */
package com.pelmelix.app.binding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import com.pelmelix.app.R;
import com.pelmelix.app.ui.huaweihealth.HuaweiHealthViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The layouts as the data binding compiler leaves them, inflated through DataBindingUtil: the app's
 * LayoutDataBinderMapper picks each layout's binding class, and its mapBindings fills the fields.
 */
@RunWith(RobolectricTestRunner.class)
public class BindingLayoutsTest {

    /**
     * Inflates with no parent and attachToRoot false, so the root comes back unattached. The
     * result type is inferred from the caller's variable, so a wrong type fails only where the
     * result is assigned.
     */
    private <T extends ViewDataBinding> T inflate(int layoutId) {
        return DataBindingUtil.inflate(LayoutInflater.from(RuntimeEnvironment.getApplication()), layoutId, null, false);
    }

    @Test
    public void viewsFoundByIdFillTheFieldsAndTheRootKnowsItsBinding() {
        ViewDataBinding inflated = inflate(R.layout.leader_board_list_item);
        // assertSame on the class requires the exact implementation class, not just any subclass
        // of RankItemBinding.
        assertSame(RankItemBindingImpl.class, inflated.getClass());
        RankItemBinding binding = (RankItemBinding) inflated;
        View root = binding.getRoot();

        assertSame(root.findViewById(R.id.txtRankNumber), binding.txtRankNumber);
        assertSame(root.findViewById(R.id.imgAvatar), binding.imgAvatar);
        assertSame(root.findViewById(R.id.txtName), binding.txtName);
        assertSame(root.findViewById(R.id.txtTime), binding.txtTime);
        assertSame(root.findViewById(R.id.divider), binding.divider);
        // getBinding on the root gives the binding attached to it during inflation, which must be
        // this same object.
        assertSame(binding, DataBindingUtil.getBinding(root));
    }

    @Test
    public void theViewModelsLiveDataUpdateTheBoundViews() {
        ViewDataBinding inflated = inflate(R.layout.huawei_health_fragment);
        assertSame(HeartRateTestBinding.class, inflated.getClass());
        HeartRateTestBindingBase binding = (HeartRateTestBindingBase) inflated;
        // mapBindings found the bound views by their binding_N tags; the binding clears the tags
        assertNull(binding.titleText.getTag());

        // LifecycleRegistry needs its owner in its constructor, so the owner lambda is made first
        // and reads the registry through a one-element array that is filled right after.
        LifecycleRegistry[] lifecycle = new LifecycleRegistry[1];
        LifecycleOwner owner = () -> lifecycle[0];
        lifecycle[0] = new LifecycleRegistry(owner);
        // RESUMED makes the owner active, so LiveData observers registered by the binding receive
        // values.
        lifecycle[0].setCurrentState(Lifecycle.State.RESUMED);
        HuaweiHealthViewModel viewModel = new HuaweiHealthViewModel();
        // The owner is set before the view model, so the binding observes the view model's
        // LiveData as soon as the variable is set.
        binding.setLifecycleOwner(owner);
        // setVariable returns true only when the binding has a variable with id 32 and has taken
        // the value.
        assertTrue(binding.setVariable(32, viewModel));

        viewModel.getHeartRateData().setValue("72");
        viewModel.getAvailabilityData().setValue(true);
        // Applies the pending changes now rather than on the next frame, so the asserts below see
        // them.
        binding.executePendingBindings();
        assertEquals("72", binding.titleText.getText().toString());
        assertTrue(binding.travel.isEnabled());
        assertEquals("Get Huawei Health", binding.actionText.getText().toString());

        viewModel.getAvailabilityData().setValue(false);
        binding.executePendingBindings();
        assertFalse(binding.travel.isEnabled());
    }

    @Test
    public void includedLayoutsGetTheirOwnBindingsAndTheParentsValues() {
        ViewDataBinding inflated = inflate(R.layout.my_family_add_member_fragment);
        assertSame(AddMemberBinding.class, inflated.getClass());
        FamilyMemberBinding binding = (FamilyMemberBinding) inflated;
        binding.executePendingBindings();

        // each include is the binding class that the mapper names for the included layout
        assertSame(CloseDialogBinding.class, binding.footerBinding.getClass());
        assertSame(PasswordInputBinding2.class, binding.headerBinding.getClass());
        assertSame(binding.footerBinding, DataBindingUtil.getBinding(binding.footerBinding.getRoot()));
        // the parent's one-time bindings reach the included views in the same pass
        assertEquals("Add member", binding.footerBinding.txtTitle.getText().toString());
    }

    @Test
    public void idsKeepTheNumbersOfTheCommittedRClasses() {
        // Fixed values: if resource ids get assigned differently, these fail. 2131362140 is
        // 0x7f0a015c, in the same 0x7f0a range as ALT, while the drawable lies under the type byte
        // 0x08.
        assertEquals(2131362140, R.id.dataBinding);
        assertEquals(0x7f0a0000, R.id.ALT);
        assertEquals(0x7f080009, R.drawable.abc_ab_share_pack_mtrl_alpha);
    }
}
