/*
 * Shows a horizontal list of content items inside an index card and reports clicks as
 * ContentClickEvent values. The items list is shared with the adapter: bindOption refills it and
 * sets a fresh adapter over it, while replaceItems refills it and only notifies the current
 * adapter. observeItemClicks emits Title for a click on the card itself, and the item's own
 * clickEvent for a click on a list entry.
 */
package com.pelmelix.app.view.indexcard

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pelmelix.app.binding.ListBinding
import com.pelmelix.app.ui.sportrecord.ItemClickSupport
import com.renpho.aigym.R
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe

class ContentListCard(context: Context, option: ListCardOption)
    : IndexBaseCard(context, option, false, false) {

    /**
     * Owned by this card and read directly by the adapter, so changes show only after a notify or
     * a new adapter.
     */
    private val items = mutableListOf<ContentItem>()

    private val binding4: ListBinding

    init {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        binding4 = DataBindingUtil.inflate(inflater
                , R.layout.view_indexcard_contentlist
                , this
                , false)

        binding4.setVariable(16, option)

        addContentView(binding4.root)

        bindOption(option)
    }

    fun observeItemClicks(): Observable<ContentClickEvent> {
        return Observable.create (object : ObservableOnSubscribe<ContentClickEvent> {
            override fun subscribe(emitter: ObservableEmitter<ContentClickEvent>) {
                // Each subscription replaces both the card listener and the list item listener, so
                // only the latest subscriber gets events.
                setOnClickListener(ContentListClickListener(emitter))

                ItemClickSupport.get(binding4.listCourse).setOnItemClickListener(object : ItemClickSupport.OnItemClickListener {
                    override fun onItemClick(recyclerView: RecyclerView, position: Int, v: View) {
                        // Ignores positions past the current items, for example after the list was
                        // shortened.
                        if (position < items.size) {
                            val contentItem = items[position]
                            emitter.onNext(contentItem.clickEvent)
                        }
                    }
                })
            }
        })
    }

    fun bindOption(option: ListCardOption) {
        items.clear()
        items.addAll(option.listData)

        binding4.listCourse.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding4.listCourse.adapter = ContentListAdapter(items)
    }


    fun replaceItems(newList: ArrayList<ContentItem>) {
        items.clear()
        items.addAll(newList)

        binding4.listCourse.adapter?.notifyDataSetChanged()
    }
}
