/*
 * Read-only row data: label, progress percent, subtitle and action code.
 */
package co.classplus.app.data.model.studentprofile.batch

class BatchProgressModel(val name: String, val percent: Int, val subtitle: String, val action: Int)
