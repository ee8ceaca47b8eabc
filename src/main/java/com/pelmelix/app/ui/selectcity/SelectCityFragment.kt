/*
 * Runs the city picker. It shows a sticky indexed list of all cities from the view model, and
 * swaps in a search list while the search box holds text. The full list is fed by the cities
 * LiveData; the search list is fed by filteredCities after filterCities is called with the typed
 * text. Picking a row in either list posts a CityInfo on the default EventBus and finishes the
 * activity. The name and letter from the arguments set the highlighted city and the initial scroll
 * target.
 */
package com.pelmelix.app.ui.selectcity

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelmelix.app.binding.IndexListBinding
import com.pelmelix.app.model.CityInfo
import com.pelmelix.app.location.ActivityHelper
import com.pelmelix.repo.foundation.ui.BaseFragment
import com.pelmelix.repo.utils.IntentConstant
import com.renpho.aigym.R
import com.orhanobut.logger.Logger
import org.greenrobot.eventbus.EventBus

class SelectCityFragment : BaseFragment<SelectCityViewModel, IndexListBinding>(),
    cn.ittiger.indexlist.listener.OnItemClickListener<CityEntity> {

    /**
     * When t is null, let yields null and that null is what gets posted. Otherwise the post
     * carries name, letter and shortening.
     */
    override fun onItemClick(view: View?, i: Int, t: CityEntity?) {


        EventBus.getDefault().post(t?.let { CityInfo(it.cityName,it.letter,it.shortening) })
        activity?.finish()
    }

    /**
     * Replaced by a new CityAdapter on every cities emission. It stays null until the first
     * emission, or when context is absent.
     */
    var cityAdapter: CityAdapter? = null

    private var cityName = ""
    private var cityLetter = ""



    /**
     * getString with a default turns both a missing key and a stored null into an empty string, so
     * a null name from newInstance becomes "".
     */
    private fun loadArguments() {
        arguments?.apply {
            cityName = getString(IntentConstant.BUNDLE_CITY_NAME, "")
            cityLetter = getString(IntentConstant.BUNDLE_CITY_LETTER, "")
        }
        viewModel.fetchRenphoToken()
    }

    private lateinit var searchCityAdapter: CitySearchAdapter

    private fun setupViews() {
        dataBinding.toolBar.btnClose.setImageResource(R.drawable.iv_city_close)
        dataBinding.toolBar.btnClose.setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                activity?.finish()
            }
        })

        dataBinding.toolBar.txtTitle.text = getString(R.string.overseas_regiseter_address)

        // Each emission builds a new adapter bound to cityName and sets it on the sticky view. It
        // scrolls only when a letter was passed in.
        viewModel.cities.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                cityAdapter = context?.let { cont ->
                    CityAdapter(it, cont, cityName)
                }
                cityAdapter?.setOnItemClickListener(this)
                dataBinding.indexStickyView.setAdapter(cityAdapter)

                // scrollToCity reads viewModel.cities.value, which is set here because this code
                // runs inside that value's observer.
                if (cityLetter.isNotEmpty()) {
                    scrollToCity(cityName, cityLetter)
                }
                cityAdapter?.let {
                    it.itemCount
                    if (it.itemCount > 0) {
                        dataBinding.txtEmpty.visibility = View.GONE
                    } else {
                        dataBinding.txtEmpty.visibility = View.VISIBLE
                    }
                } ?: let {
                    dataBinding.txtEmpty.visibility = View.VISIBLE
                }
            } else {
                dataBinding.txtEmpty.visibility = View.VISIBLE
            }
        })

        dataBinding.editText.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(p0: TextView?, p1: Int, p2: KeyEvent?): Boolean {
                if (p1 == EditorInfo.IME_ACTION_DONE) {
                    ActivityHelper.hideKeyboard(activity)
                }
                return false
            }
        })

        // Non-empty text switches to the search list and asks the view model to filter; the
        // results arrive through the filteredCities observer below. Empty text restores the index
        // list at the top and recomputes the empty label from the full adapter.
        dataBinding.editText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable) {
                dataBinding.ivDelete.visibility =
                    if (TextUtils.isEmpty(p0.toString())) View.GONE else View.VISIBLE
                if (!TextUtils.isEmpty(p0.toString())) {
                    dataBinding.recycleView.visibility = View.VISIBLE
                    dataBinding.indexStickyView.visibility = View.GONE
                    viewModel.filterCities(p0.toString())
                } else {
                    dataBinding.recycleView.visibility = View.GONE
                    dataBinding.indexStickyView.visibility = View.VISIBLE
                    dataBinding.indexStickyView.scrollToPosition(0)
                    dataBinding.txtEmpty.visibility =
                        if ((cityAdapter?.itemCount ?: 0) > 0) View.GONE else View.VISIBLE
                }
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }


            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })

        // setText("") fires afterTextChanged, which already switches back to the index list. The
        // calls after it repeat the scroll and the empty-label update, and rebind the rows.
        dataBinding.ivDelete.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                dataBinding.editText.setText("")
                dataBinding.indexStickyView.scrollToPosition(0)
                cityAdapter?.setSelectedPosition(-1)
                cityAdapter?.let {
                    it.itemCount
                    if (it.itemCount > 0) {
                        dataBinding.txtEmpty.visibility = View.GONE
                    } else {
                        dataBinding.txtEmpty.visibility = View.VISIBLE
                    }
                } ?: let {
                    dataBinding.txtEmpty.visibility = View.VISIBLE
                }

            }
        })

        // This listener only finishes the activity, because the search adapter posts the selection
        // itself.
        searchCityAdapter = CitySearchAdapter(context, View.OnClickListener {
            activity?.finish()
        })
        // Search results highlight the passed-in city name, not the typed text. cityName is
        // already loaded because loadArguments runs before setupViews.
        searchCityAdapter.keyword = cityName
        dataBinding.recycleView.layoutManager = LinearLayoutManager(context)
        dataBinding.recycleView.adapter = searchCityAdapter

        // Each non-null result replaces the previous list entirely, while a null value leaves both
        // the list and the label as they were.
        viewModel.filteredCities.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                searchCityAdapter.clearItems()
                searchCityAdapter.addItems(it)
                if (searchCityAdapter.itemCount < 1) {
                    dataBinding.txtEmpty.visibility = View.VISIBLE
                } else {
                    dataBinding.txtEmpty.visibility = View.GONE
                }
            }
        })
    }

    /**
     * Arguments load first so that cityName and cityLetter are set before the observers and
     * adapters are built.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        loadArguments()
        setupViews()

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun layoutResource(): Int {
        return R.layout.selectcity_fragment
    }

    override fun viewModelClass(): Class<SelectCityViewModel> {
        return SelectCityViewModel::class.java
    }

    /**
     * Scrolls the index list to the first city whose name contains [name];
     * resets the list to the top when no city matches.
     */
    fun scrollToCity(name: String, letter: String) {
        // The letter parameter is only logged; the local letter below comes from the matched city
        // and shadows it.
        Logger.i("qmx: name : $name , letter : $letter")
        // Must run only after cities holds a value; a null value throws here.
        val cities = viewModel.cities.value!!
        val length = cities.size
        for (position in 0 until length) {
            val cityName = cities!![position].cityName
            // Matching is by substring, so an empty name matches the first city, at position 0.
            if (cityName.indexOf(name) != -1) {
                val letter = cities[position].letter
                // The result of getIndexPosition(letter) is added to the content position, e.g. 3 and position 5
                // give 8.
                val searchPosition = dataBinding.indexStickyView.getIndexPosition(letter) + position
                Logger.i("qmx: position : $position ,cityName : $cityName + letter: $letter , searchPosition: $searchPosition")
                dataBinding.indexStickyView.smoothScrollToPosition(searchPosition)
                // This only redraws rows, since the highlight comes from the name given to the
                // adapter.
                cityAdapter?.setSelectedPosition(searchPosition + 1)
                return
            }
        }
        dataBinding.indexStickyView.scrollToPosition(0)
        cityAdapter?.setSelectedPosition(-1)
    }

    companion object Factory {
        /**
         * Null arguments are stored as null and come back as empty strings in loadArguments.
         */
        fun newInstance(cityName: String?, cityLetter: String?): SelectCityFragment {
            val fragment = SelectCityFragment()
            val bundle = Bundle()
            bundle.putString(IntentConstant.BUNDLE_CITY_NAME, cityName)
            bundle.putString(IntentConstant.BUNDLE_CITY_LETTER, cityLetter)
            fragment.arguments = bundle
            return fragment
        }
    }

}
