/*
 * The picker is a plain list dialog holding the located city, when one is set, and then the fixed
 * cities, without the library's search, index bar or hot cities. enableAnimation is only stored,
 * and onLocate is never called.
 */
package com.zaaach.citypicker;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.zaaach.citypicker.adapter.OnPickListener;
import com.zaaach.citypicker.model.City;
import com.zaaach.citypicker.model.LocatedCity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Stand-in for CityPicker (not served on Maven Central): a dialog listing the cities (the located
 * city first, when one is set); a tap picks one. The library's bundled city database is reduced to
 * the provincial capitals and municipalities.
 */
public class CityPicker {
    static final String TAG = "CityPicker";

    static final List<City> CITIES = Arrays.asList(
            new City("北京", "北京", "beijing", "101010100"),
            new City("上海", "上海", "shanghai", "101020100"),
            new City("天津", "天津", "tianjin", "101030100"),
            new City("重庆", "重庆", "chongqing", "101040100"),
            new City("哈尔滨", "黑龙江", "haerbin", "101050101"),
            new City("长春", "吉林", "changchun", "101060101"),
            new City("沈阳", "辽宁", "shenyang", "101070101"),
            new City("呼和浩特", "内蒙古", "huhehaote", "101080101"),
            new City("石家庄", "河北", "shijiazhuang", "101090101"),
            new City("太原", "山西", "taiyuan", "101100101"),
            new City("西安", "陕西", "xian", "101110101"),
            new City("济南", "山东", "jinan", "101120101"),
            new City("乌鲁木齐", "新疆", "wulumuqi", "101130101"),
            new City("拉萨", "西藏", "lasa", "101140101"),
            new City("西宁", "青海", "xining", "101150101"),
            new City("兰州", "甘肃", "lanzhou", "101160101"),
            new City("银川", "宁夏", "yinchuan", "101170101"),
            new City("郑州", "河南", "zhengzhou", "101180101"),
            new City("南京", "江苏", "nanjing", "101190101"),
            new City("武汉", "湖北", "wuhan", "101200101"),
            new City("杭州", "浙江", "hangzhou", "101210101"),
            new City("合肥", "安徽", "hefei", "101220101"),
            new City("福州", "福建", "fuzhou", "101230101"),
            new City("厦门", "福建", "xiamen", "101230201"),
            new City("南昌", "江西", "nanchang", "101240101"),
            new City("长沙", "湖南", "changsha", "101250101"),
            new City("贵阳", "贵州", "guiyang", "101260101"),
            new City("成都", "四川", "chengdu", "101270101"),
            new City("广州", "广东", "guangzhou", "101280101"),
            new City("深圳", "广东", "shenzhen", "101280601"),
            new City("昆明", "云南", "kunming", "101290101"),
            new City("南宁", "广西", "nanning", "101300101"),
            new City("海口", "海南", "haikou", "101310101"));

    private final FragmentManager fragmentManager;
    private boolean enableAnimation;
    private LocatedCity locatedCity;
    private OnPickListener onPickListener;

    private CityPicker(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    public static CityPicker from(Fragment fragment) {
        return new CityPicker(fragment.getChildFragmentManager());
    }

    public static CityPicker from(FragmentActivity activity) {
        return new CityPicker(activity.getSupportFragmentManager());
    }

    public CityPicker enableAnimation(boolean enable) {
        enableAnimation = enable;
        return this;
    }

    public CityPicker setLocatedCity(LocatedCity location) {
        locatedCity = location;
        return this;
    }

    public CityPicker setOnPickListener(OnPickListener listener) {
        onPickListener = listener;
        return this;
    }

    public void show() {
        PickerDialogFragment dialog = new PickerDialogFragment();
        List<City> cities = new ArrayList<>();
        if (locatedCity != null) {
            cities.add(locatedCity);
        }
        cities.addAll(CITIES);
        dialog.cities = cities;
        dialog.listener = onPickListener;
        dialog.show(fragmentManager, TAG);
    }

    /**
     * The list dialog; picking reports the position in the shown list.
     */
    public static class PickerDialogFragment extends DialogFragment {
        List<City> cities = new ArrayList<>();
        OnPickListener listener;

        @NonNull
        @Override
        public Dialog onCreateDialog(Bundle savedInstanceState) {
            List<String> names = new ArrayList<>();
            for (City city : cities) {
                names.add(city.getName());
            }
            ListView list = new ListView(requireContext());
            list.setAdapter(new ArrayAdapter<>(requireContext(), android.R.layout.simple_list_item_1, names));
            list.setOnItemClickListener((parent, view, position, id) -> {
                OnPickListener pickListener = listener;
                listener = null;
                dismissAllowingStateLoss();
                if (pickListener != null) {
                    pickListener.onPick(position, cities.get(position));
                }
            });
            return new AlertDialog.Builder(requireContext()).setView(list).create();
        }

        @Override
        public void onCancel(@NonNull DialogInterface dialog) {
            super.onCancel(dialog);
            if (listener != null) {
                listener.onCancel();
            }
        }
    }
}
