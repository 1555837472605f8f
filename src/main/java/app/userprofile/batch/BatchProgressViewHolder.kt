/*
 * Binds one batch row: a checkbox labelled with name and subtitle on two lines, and a progress bar
 * filled to the item's percent, shown only when showProgress is set. Toggles and row taps go to
 * the callback, if any.
 */
package app.userprofile.batch

import android.view.View
import android.widget.CheckBox
import android.widget.ProgressBar
import androidx.recyclerview.widget.RecyclerView
import co.classplus.app.data.model.studentprofile.batch.BatchProgressModel
import co.haward.llmsr.R

class BatchProgressViewHolder(view: View, val showProgress: Boolean) : RecyclerView.ViewHolder(view) {

    private val checkBox = view.requireViewById<CheckBox>(R.id.cb_batch)
    private val progressBar = view.requireViewById<ProgressBar>(R.id.pb_batch)

    fun bind(item: BatchProgressModel, callback: BatchProgressAdapter.BatchActionCallback?) {
        checkBox.text = item.name + "\n" + item.subtitle
        // Replaced on each bind, so a recycled row reports its current item.
        checkBox.setOnCheckedChangeListener { _, isChecked -> callback?.onBatchSelected(isChecked, item.name) }
        progressBar.visibility = if (showProgress) View.VISIBLE else View.GONE
        progressBar.progress = item.percent
        itemView.setOnClickListener { callback?.onBatchAction(item.action, item.name, item.percent, item.subtitle) }
    }
}
