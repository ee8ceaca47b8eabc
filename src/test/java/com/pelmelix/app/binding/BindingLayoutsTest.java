package com.pelmelix.app.binding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.pelmelix.app.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The layouts as the data binding compiler leaves them, read by the binding classes' mapBindings.
 * The bindings are made with their constructors, as LayoutDataBinderMapper does once it is in the
 * build.
 */
@RunWith(RobolectricTestRunner.class)
public class BindingLayoutsTest {

    private View inflate(int layoutId) {
        return LayoutInflater.from(RuntimeEnvironment.getApplication()).inflate(layoutId, null, false);
    }

    @Test
    public void viewsFoundByIdFillTheFieldsAndTheRootKnowsItsBinding() {
        View root = inflate(R.layout.leader_board_list_item);
        RankItemBindingImpl binding = new RankItemBindingImpl(null, root);

        assertSame(root.findViewById(R.id.txtRankNumber), binding.txtRankNumber);
        assertSame(root.findViewById(R.id.imgAvatar), binding.imgAvatar);
        assertSame(root.findViewById(R.id.txtName), binding.txtName);
        assertSame(root.findViewById(R.id.txtTime), binding.txtTime);
        assertSame(root.findViewById(R.id.divider), binding.divider);
        assertSame(root, binding.getRoot());
        assertSame(binding, DataBindingUtil.getBinding(root));
    }

    @Test
    public void settingTheVariablesUpdatesTheTaggedViews() {
        View root = inflate(R.layout.view_tool_bar_center);
        BannerTextBinding binding = new BannerTextBinding(null, root);
        // mapBindings found the bound views by their binding_N tags; the binding clears the tags
        assertNull(binding.titleText.getTag());

        binding.setTitle("Devices");
        binding.setSubtitle("2 connected");
        binding.setVisible(false);
        binding.executePendingBindings();

        assertEquals("Devices", binding.titleText.getText().toString());
        assertEquals("2 connected", binding.subtitleText.getText().toString());
        assertEquals(View.INVISIBLE, binding.titleText.getVisibility());
    }

    @Test
    public void idsKeepTheNumbersOfTheCommittedRClasses() {
        assertEquals(2131362140, R.id.dataBinding);
        assertEquals(0x7f0a0000, R.id.ALT);
        assertEquals(0x7f080009, R.drawable.abc_ab_share_pack_mtrl_alpha);
    }
}
