package com.priledor.railcard.presentation.settings.opensource.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.priledor.railcard.core.model.OpenSourceLibrary
import com.priledor.railcard.databinding.ItemOpenSourceBinding

/**
 * One row per library. Tapping a row hands its URL to onClick.
 */
class OpenSourceAdapter(private val onClick: (String?) -> Unit) :
    ListAdapter<OpenSourceLibrary, OpenSourceAdapter.OpenSourceViewHolder>(
        object : DiffUtil.ItemCallback<OpenSourceLibrary>() {
            override fun areItemsTheSame(oldItem: OpenSourceLibrary, newItem: OpenSourceLibrary): Boolean =
                oldItem.name == newItem.name

            /**
             * Relies on OpenSourceLibrary's equals to decide whether the row's content changed.
             */
            override fun areContentsTheSame(oldItem: OpenSourceLibrary, newItem: OpenSourceLibrary): Boolean =
                oldItem == newItem
        }
    ) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OpenSourceViewHolder {
        val binding = ItemOpenSourceBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return OpenSourceViewHolder(binding)
    }

    override fun onBindViewHolder(holder: OpenSourceViewHolder, position: Int) {
        holder.bind(getItem(position), onClick)
    }

    class OpenSourceViewHolder(private val binding: ItemOpenSourceBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(library: OpenSourceLibrary, onClick: (String?) -> Unit) {
            binding.nameText.text = library.name
            binding.urlText.text = library.url
            binding.copyrightText.text = library.copyright
            // A library without a copyright notice shows no copyright row.
            binding.copyrightText.visibility = if (library.copyright.isNullOrEmpty()) View.GONE else View.VISIBLE
            // The listener is set on every bind, so a recycled row reports the URL of the library
            // it now shows. That URL may be null.
            itemView.setOnClickListener { onClick(library.url) }
        }
    }
}
