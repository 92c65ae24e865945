/*
 * One click listener serves three uses: each secondary constructor fixes a type tag and packs its
 * arguments into the untyped slots arg1 to arg3 and index. onClick dispatches on that tag. Type 0
 * checks a page number typed into a dialog and starts PDF translation. Type 1 either asks to
 * delete an already downloaded language or starts its download. Any other type toggles the
 * favourite flag of a history entry and stores it in the background. Each handler casts the slots
 * back to the types its constructor stored, so a direct call to the primary constructor must use
 * matching argument types.
 */
package app.translate.ui

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.Toast
import app.binding.DialogActionBinding
import app.binding.DialogDownloadDeleteLanguageBinding
import app.binding.NativeAdBinding3
import app.binding.VariantBinding
import app.resources2.DrawableIds
import app.session2.ActivityNavigator
import app.task.UpdateFavoriteTask
import org.apache.pdfbox.pdmodel.PDDocument as TranslationCallback
import app.ui.adapter.LanguageViewHolder
import app.ui.adapter.ScopedViewHolder
import app.ui2.ClearTextClickListener
import org.jetbrains.anko.AsyncKt as LogHelper
import com.google.android.gms.internal.ads.o41
import com.my.language.translator.Data.room.TranslationTable
import com.my.language.translator.model.ActionClickListener
import com.my.language.translator.model.Country
import com.my.language.translator.view.activity.HistoryActivity
import dialog.BottomSheetDialogHelper

class ItemClickListener(
    private val type: Int,
    private val arg1: Any,
    private val arg2: Any,
    private val arg3: Any?,
    private val index: Int
) : View.OnClickListener {

    // type 0 constructor: page number dialog
    constructor(
        dialogBinding: DialogActionBinding,
        translateFragment: PdfTranslatorFragment,
        totalPages: Int,
        callback: TranslationCallback?
    ) : this(
        type = 0,
        arg1 = dialogBinding,
        arg2 = translateFragment,
        arg3 = callback,
        index = totalPages
    )

    // type 1 constructor: download / delete
    constructor(
        vh: LanguageViewHolder,
        country: Country,
        binding: VariantBinding,
        position: Int
    ) : this(
        type = 1,
        arg1 = vh,
        arg2 = country,
        arg3 = binding,
        index = position
    )

    // type 2 constructor: TranslationTable favorite toggle
    constructor(
        vh: ScopedViewHolder,
        item: TranslationTable,
        binding: NativeAdBinding3
    ) : this(
        type = 2,
        arg1 = vh,
        arg2 = item,
        arg3 = binding,
        index = 0
    )

    /**
     * Every type other than 0 and 1 falls through to the favourite toggle, which is where the
     * three-argument constructor's tag 2 lands.
     */
    override fun onClick(view: View?) {
        when (type) {
            0 -> onClickType0()
            1 -> onClickType1()
            else -> onClickType2()
        }
    }

    // ------------------------------------------------------------
    // 0) Page number dialog handler
    // ------------------------------------------------------------
    private fun onClickType0() {
        val binding   = arg1 as DialogActionBinding
        val fragment  = arg2 as PdfTranslatorFragment
        val cb        = arg3 as TranslationCallback?
        val maxPages  = index

        // Empty or non-numeric text throws NumberFormatException, which shows a toast and ends the
        // click while the dialog stays open.
        val pageNumber = try {
            (binding.thirdView as EditText).text.toString().toInt()
        } catch (e: NumberFormatException) {
            fragment.activity?.let {
                Toast.makeText(it, "Invalid Page number!", Toast.LENGTH_SHORT).show()
            }
            return
        }

        // Valid pages run from 1 to the total held in index: with 12 pages, 0 and 13 are rejected
        // while 1 and 12 pass.
        if (pageNumber > maxPages || pageNumber < 1) {
            fragment.activity?.let {
                Toast.makeText(it, "Page number not exist!", Toast.LENGTH_SHORT).show()
            }
        } else {
            // The dialog is dismissed and the loading dialog is shown before translatePdf starts
            // on the chosen page.
            ActivityNavigator.navigateBack(fragment.activity)
            BottomSheetDialogHelper.dismissCurrentDialog()
            fragment.showLoadingDialog()
            fragment.translatePdf(cb!!, pageNumber)
        }
    }

    // ------------------------------------------------------------
    // 1) Download / delete language
    // ------------------------------------------------------------
    private fun onClickType1() {
        val holder   = arg1 as LanguageViewHolder
        val country  = arg2 as Country
        val viewBind = arg3 as VariantBinding

        // A downloaded language gets a confirmation bottom sheet, while any other language starts
        // downloading straight away.
        if (holder.downloaded) {
            val binding = DialogDownloadDeleteLanguageBinding.inflate(
                LayoutInflater.from(holder.view.context),
                null,
                false
            )

            if (holder.downloaded) {
                binding.tvTitle.text = "Do you want to Delete?"
            }

            // Yes hands the holder, country and row binding to ActionClickListener with action 1,
            // and No hands the holder to ClearTextClickListener with action 2.
            binding.btnYes.setOnClickListener(ActionClickListener(holder, country, viewBind, 1))
            binding.btnNo.setOnClickListener(ClearTextClickListener(2, holder))

            ActivityNavigator.navigateBack(holder.view.context as Activity)
            // The sheet is built from the inflated root with a size factor of 0.85 and is shown
            // only when createSizedDialog returns a dialog.
            val dialog = BottomSheetDialogHelper.createSizedDialog(binding.root, true, 0.85f)
            if (dialog != null) {
                BottomSheetDialogHelper.showCurrentDialog()
            }
        } else {
            val ctx = holder.view.context
            // When o41.P returns false, the only visible change is the no-internet toast.
            if (o41.P(ctx)) {
                // The row swaps its icon for the other view before the download call, so it
                // changes as soon as the tap is handled.
                viewBind.icon.visibility = View.INVISIBLE
                viewBind.view.visibility = View.VISIBLE
                // use stored position (index)
                holder.onDownloadClick(country, index)
            } else {
                Toast.makeText(holder.view.context, "No internet connection!", Toast.LENGTH_SHORT).show()
            }
        }
    }

    // ------------------------------------------------------------
    // 2) Favorite toggle
    // ------------------------------------------------------------
    private fun onClickType2() {
        val holder       = arg1 as ScopedViewHolder
        val translation  = arg2 as TranslationTable
        val binding      = arg3 as NativeAdBinding3

        // The favourite star is drawn in this binding's adAttribution view, which is cast to
        // ImageView.
        val imageView = binding.adAttribution as ImageView

        // The flag and the icon flip together: a favourite becomes gray and unflagged, and a
        // non-favourite becomes black and flagged.
        if (translation.isfav) {
            imageView.setImageResource(DrawableIds.ic_star_gray_24dp)
            translation.isfav = false
        } else {
            translation.isfav = true
            imageView.setImageResource(DrawableIds.ic_star_black_24dp)
        }

        // The change is stored only when the view's context is a HistoryActivity; otherwise it
        // stays in memory on the item.
        val ctx = imageView.context as? HistoryActivity
        if (ctx != null) {
            val repository = ctx.viewModel.repository
            // The update runs through doAsync with the repository as receiver and an
            // UpdateFavoriteTask that carries 10 and the changed item.
            LogHelper.doAsync(repository, UpdateFavoriteTask(repository, 10, translation))
        }
    }

}
