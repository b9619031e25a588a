/*
 * Lists LinkDataItem entries as text with a clickable link span, choosing Arabic or default
 * content for each row. Rows with no usable body are hidden rather than removed, so the item count
 * still matches the list. A tap is reported through the link callback with the row position, the
 * chosen link and the item's linkType.
 */
package com.pl.smartvisit_v2.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pl.common.extensions.setClickableText
import com.pl.common.extensions.visible
import com.pl.common_data.currentLanguage
import com.pl.common_domain.configuration.LinkDataItem
import com.pl.smartvisit.databinding.ItemsRvLinksBinding
import javax.inject.Inject

class LinksAdapter @Inject constructor() : RecyclerView.Adapter<LinksAdapter.LinkViewHolder>() {

    private var list: ArrayList<LinkDataItem> = arrayListOf()
    /**
     * Receives the row position, the link string (empty when missing) and the nullable linkType.
     */
    private var onLinkCallback: ((Int,String,String?) -> Unit)? = null

    fun clearAddData(data: List<LinkDataItem>) {
        list.clear()
        list.addAll(data)
        notifyDataSetChanged()
    }

    /**
     * Appends without clearing, then redraws every row rather than only the inserted range.
     */
    fun addData(data: List<LinkDataItem>) {
        list.addAll(data)
        notifyDataSetChanged()
    }

    fun clearData() {
        list.clear()
        notifyDataSetChanged()
    }

    fun setOnLinkClickCallback(onLinkCallback: ((Int,String,String?) -> Unit)? = null) {
        this.onLinkCallback = onLinkCallback
    }

    inner class LinkViewHolder(val binding: ItemsRvLinksBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(position: Int) {

            val item = list[position]

            // Arabic content is used only when the language is "ar" and the Arabic body has
            // non-blank text. An "ar" item with a blank Arabic body falls back to the default
            // data.
            if (currentLanguage == "ar" && item.dataAr?.body?.isNotBlank() == true)
            {

                binding.textViewLinks.visible(true)
                binding.textViewLinks.setClickableText(item.dataAr?.body ?: "", item.dataAr?.linkText ?: "")
                {
                    onLinkCallback?.invoke(position, item.dataAr?.link ?: "", item.linkType)
                }
            } else if(item.data?.body?.isNotBlank() == true) {

                binding.textViewLinks.visible(true)
                binding.textViewLinks.setClickableText(item.data?.body ?: "", item.data?.linkText ?: "")
                {
                    onLinkCallback?.invoke(position, item.data?.link ?: "", item.linkType)
                }
            }else{
                // Hiding is needed because a reused holder may still show a previous row's text.
                binding.textViewLinks.visible(false)
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): LinkViewHolder {
        val viewHolder = ItemsRvLinksBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        return LinkViewHolder(viewHolder)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: LinkViewHolder, position: Int) {
        holder.bind(position)
    }
}
