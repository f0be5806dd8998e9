/*
 * Extension helpers for Android views, windows, dialogs and theme resources: toggling visibility,
 * validating text input, tinting with resolved colors, converting between dp and pixels, sizing
 * dialogs and views, wiring a language spinner and building a blocking transparent dialog. Color
 * helpers resolve resource ids through getMyColor, and size helpers convert through dpToPixel. Two
 * top-level vars, spinnerAdapter and transparentDialog, hold state shared across calls.
 */
package com.example.chattranslatornew.utils

import android.app.Dialog
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import com.example.translib.utils.LangManager
import com.google.android.material.color.MaterialColors
import com.google.android.material.snackbar.Snackbar
import com.alvolor.screen.chattranslator.R
import com.alvolor.screen.chattranslator.databinding.DialogLoadAdBinding
import kotlin.math.roundToInt

fun View.showSnackBar(text: String, duration: Int = Snackbar.LENGTH_SHORT) =
    Snackbar.make(this, text, duration).show()

fun View.makeVisible() {
    visibility = View.VISIBLE
}

fun View.makeHide() {
    visibility = View.GONE
}

fun EditText.ifEditTextNotBlank(
    errorMsg: String = context.getString(R.string.input_error),
    internetCheck: Boolean = true,
    action: (EditText) -> Unit
) {
    // Checks run in order: text that is empty or whitespace-only fails first, and connectivity is
    // queried only if internetCheck is true. The action runs only when both checks pass; otherwise
    // the message appears as the field's error.
    if (this.text.toString().isBlank()) {
        this.error = errorMsg
    } else if (internetCheck && !context.isInternetConnected()) {
        this.error = context.getString(R.string.internet_error_msg)
    } else action.invoke(this)
}

fun EditText.makeEditTextEmpty(hint: String = "") {
    setText("")
    // A blank hint leaves the existing hint in place.
    if (hint.isNotBlank()) setHint(hint)
}

fun View.changeBgColor(color: Int) {
    // Calling mutate first keeps the tint from reaching other views that share the same drawable
    // resource.
    val drawable = background.mutate()
    drawable.setTint(context.getMyColor(color))
}

fun View.getMaterialColorRef(colorAttributeResId: Int): Int {
    return MaterialColors.getColor(this, colorAttributeResId)
}

/**
 * The argument is a color resource id, resolved against this context's theme.
 */
fun Context.getMyColor(color: Int): Int = ResourcesCompat.getColor(resources, color, theme)

fun Context.getMyDrawable(drawable: Int): Drawable? =
    ResourcesCompat.getDrawable(this.resources, drawable, theme)


fun View.setBackgroudTint(color: Int) =
    ViewCompat.setBackgroundTintList(this, ColorStateList.valueOf(context.getMyColor(color)))


fun Float.dpToPixel(context: Context): Int {
    val displayMetrics = context.resources.displayMetrics
    // Scales by densityDpi over the 160 dpi baseline: at 480 dpi the factor is 3, so 16f becomes
    // 48 px.
    val pixels = this * (displayMetrics.densityDpi.toFloat() / DisplayMetrics.DENSITY_DEFAULT)
    return pixels.roundToInt()
}

fun Float.pixelsToDp(context: Context): Int {
    val displayMetrics = context.resources.displayMetrics
    // Inverse of dpToPixel: at 480 dpi, 48f pixels becomes 16.
    val dp = this / (displayMetrics.densityDpi.toFloat() / DisplayMetrics.DENSITY_DEFAULT)
    return dp.roundToInt()
}

fun Context.getDisplayMetrics() = resources.displayMetrics
fun Context.getWidthPixels() = getDisplayMetrics().widthPixels
fun Context.getHeightPixels() = getDisplayMetrics().heightPixels

// A factor of -1 leaves that dimension unchanged; otherwise it is a fraction of the screen size.
fun Window.adjustDialogSize(
    context: Context,
    widthFactor: Float = -1f,
    heightFactor: Float = -1f
) {
    // The background is cleared so only the dialog's own content is drawn.
    setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    val lp = this.attributes
    val displayMetrics = context.getDisplayMetrics()
    // With widthFactor 0.9 on a 1080 px wide screen, the width becomes 972 px, truncated toward
    // zero.
    if (widthFactor != -1f) lp.width = (widthFactor * displayMetrics.widthPixels).toInt()
    if (heightFactor != -1f) lp.height = (heightFactor * displayMetrics.heightPixels).toInt()
    // Assigning the attributes back is what applies the changed size to the window.
    this.attributes = lp
}

/**
 * Global shared by every spinner: setUpSpinner builds and attaches an adapter only while this is
 * null.
 */
var spinnerAdapter: ArrayAdapter<*>? = null

fun Spinner.setUpSpinner(
    onSelected: (selectedPostion: Int) -> Unit,
    @ColorRes color: Int = R.color.black
) {
    setBackgroudTint(color)
    if (spinnerAdapter == null) {
        val languageAdapter = object : ArrayAdapter<Any?>(
            context,
            android.R.layout.simple_list_item_1,
            LangManager.getLanguagesName(this@setUpSpinner.context)!!
        ) {
            override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
                val view = super.getView(position, convertView, parent)
                if (view is TextView) {
                    // The collapsed view shows the selection in the same tint color as the spinner
                    // background, with no padding.
                    view.setTextColor(view.context.getMyColor(color))
                    view.setPadding(0, 0, 0, 0)
                }
                return view
            }

            override fun getDropDownView(
                position: Int,
                convertView: View?,
                parent: ViewGroup
            ): View {
                val view = super.getDropDownView(position, convertView, parent)
                // Each dropdown row is given a fixed height of 32 dp.
                if (view is TextView) view.layoutParams.height = 32f.dpToPixel(view.context)
                return view
            }
        }.apply {
            setDropDownViewResource(android.R.layout.simple_dropdown_item_1line)
        }
        adapter = languageAdapter
        onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // Only the position is passed on, and clearing the selection triggers nothing.
                onSelected.invoke(position)
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }
    }
}

fun View.changeViewWidthHeight(width: Float = -1f, height: Float = -1f) {
    var layoutParams = layoutParams
    // Arguments are in dp, and -1 keeps the current value. When no layout params exist, they are
    // built from the raw values, so an omitted dimension becomes -1, which equals MATCH_PARENT.
    if (layoutParams == null) layoutParams = ViewGroup.LayoutParams(width.toInt(),height.toInt())
    if (width != -1f) layoutParams.width = width.dpToPixel(this.context)
    if (height != -1f) layoutParams.height = height.dpToPixel(this.context)
    this.layoutParams = layoutParams
}


var transparentDialog: Dialog? = null

/**
 * Each call inflates a new non-cancelable, title-less dialog with a transparent window. It
 * replaces the reference in transparentDialog and shows the dialog only when isShow is true.
 */
fun Context.transparentDialog(isShow: Boolean = true) {
    val dialogBinding = DialogLoadAdBinding.inflate(LayoutInflater.from(this)).run {
        val dialog = Dialog(this@transparentDialog)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(root)
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        dialog.setCancelable(false)
        transparentDialog = dialog
        dialog
    }
    if (isShow) dialogBinding.show()
}

fun Window.changeStatusBarColor(@ColorInt color:Int){
    // Without this flag, the statusBarColor assignment has no visible effect.
    addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
    statusBarColor = color
    val windowInsetsController = WindowCompat.getInsetsController(this, decorView)
    // A light color switches the status bar icons to dark so they stay readable.
    windowInsetsController.isAppearanceLightStatusBars = MaterialColors.isColorLight(color)
}

fun ViewGroup.selectAllChilds(selected:Boolean){
    // Only direct children are changed; deeper descendants keep their state.
    for (pos in 0 until childCount) getChildAt(pos).isSelected = selected
}
