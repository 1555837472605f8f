/*
 * Binds BatchProgressModel rows into a RecyclerView, inflating one item layout per row and passing
 * each holder its model, the adapter-wide showProgress flag and the current callback.
 */
package app.userprofile.batch

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import co.classplus.app.data.model.studentprofile.batch.BatchProgressModel
import co.haward.llmsr.R

class BatchProgressAdapter(val showProgress: Boolean) : RecyclerView.Adapter<BatchProgressViewHolder>() {

    private var callback: BatchActionCallback? = null
    val items = ArrayList<BatchProgressModel>(0)

    interface BatchActionCallback {
        fun onBatchSelected(selected: Boolean, name: String)
        fun onBatchAction(action: Int, title: String, percent: Int, subtitle: String)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Copies the entries into the adapter's own list and redraws all rows, so later changes to the
     * caller's list stay unseen until the next call.
     */
    fun setItems(items: ArrayList<BatchProgressModel>) {
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: BatchProgressViewHolder, position: Int) {
        // Holders get whatever callback is set at bind time, which is null until setCallback runs.
        holder.bind(items[position], callback)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BatchProgressViewHolder {
        return BatchProgressViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.layout_user_profile_batch_item, parent, false), showProgress)
    }

    fun setCallback(callback: BatchActionCallback) {
        this.callback = callback
    }
}
