/*
 * Wraps one of five data models in a single RecyclerView row item and binds it to the matching
 * view holder. Each constructor fixes a numeric type code. That code decides both the view type
 * reported by itemType and which branch of bind casts the holder and the data. Chat, tutor and
 * category rows are filled through bindings or holder views. Country and multi-translate rows
 * first look up each child view by id and throw when one is missing. Clicks go to listener objects
 * that receive the holder, the item, the position and a small action code.
 */
package adapter

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import binding.ItemAiTutorsBinding
import binding.ItemLeftAiChatBinding
import app.binding.ConfigurableLayoutBinding as ItemMultiTranslateBinding
import app.binding.SimpleTextBinding
import callbacks.PronunciateClickListener
import com.bumptech.glide.Glide
import com.google.android.gms.internal.ads.o41
import com.google.android.material.button.MaterialButton
import com.my.language.translator.Data.room.TblAiAssistant
import com.my.language.translator.Data.room.TblCategories
import com.my.language.translator.model.AiTutor
import com.my.language.translator.model.BaseItem
import com.my.language.translator.model.MultiTranslateModel
import com.my.language.translator.model.countries.CountriesResponse
import de.hdodenhof.circleimageview.CircleImageView
import app.ui.adapter.CopyShareClickListener
import app.ui.adapter.CountryViewHolder
import app.ui.adapter.MessageClickListener
import app.ui.adapter.MultiTranslateViewHolder
import app.ui.adapter.PronounceCopyClickListener
import app.ui.adapter.TranslationActionListener
import app.ui.adapter.TranslationViewHolder
import app.ui.adapter.TranslationViewHolder2
import app.ui.adapter.TutorViewHolder
import app.resources2.DrawableIds
import app.resources2.ViewIds
import app.session2.ViewBindings

class AdapterItem : BaseItem {
    /**
     * Type code set by the constructor: 0 for TblAiAssistant, 1 for AiTutor, 2 for
     * CountriesResponse, 3 for MultiTranslateModel and 4 for TblCategories; bind relies on it to
     * choose the casts for holder and data.
     */
    val type: Int
    /**
     * Holds the constructor argument unchanged; both fields are set only by the constructors, so
     * its runtime class always matches type and the casts in itemType and bind succeed.
     */
    val data: Any

    /**
     * Maps the type code to a view type: a TblAiAssistant gives 1 when isUser is set and 2
     * otherwise, and an AiTutor gives 0. Every other type (country, multi-translate, category)
     * gives 1, the same value as a user message.
     */
    override fun itemType() :Int{
        return when (type) {
            0 -> if ((data as TblAiAssistant).isUser) 1 else 2
            1 -> 0
            else -> 1
        }
    }

    constructor(data: AiTutor){
        type = 1
        this.data = data
    }

    constructor(data: MultiTranslateModel){
        type = 3
        this.data=data
    }

    constructor(data: CountriesResponse){
        type = 2
        this.data = data
    }
    constructor(data: TblAiAssistant){
        type = 0
        this.data = data
    }

    constructor(data: TblCategories){
        type = 4
        this.data = data
    }

    /**
     * Fills the row for this item and attaches its click listeners; the holder must be the class
     * that the type branch casts to, otherwise the cast throws ClassCastException.
     */
    override fun bind(holder: RecyclerView.ViewHolder,position: Int){
       when(type){
           0 -> {
               val translationViewHolder = holder as TranslationViewHolder2
               var item =data as TblAiAssistant
               translationViewHolder.binding.let {
                   // Only two binding classes are handled: the left chat layout gets the
                   // translated response, the loading indicator and two buttons, a
                   // SimpleTextBinding gets the user text, and any other binding is left
                   // untouched.
                   when(it){
                       is ItemLeftAiChatBinding -> {
                           it.tvResponse.text = item.responseTranslatedText
                           // The animation is shown or hidden on every bind, so a recycled row
                           // never keeps the loading state of the previous item.
                           if (item.isLoadingResponse) {
                               it.loadingAnimation.visibility = View.VISIBLE
                           } else {
                               it.loadingAnimation.visibility = View.GONE
                           }
                           // Pronounce and copy use one listener class; the last argument picks
                           // the action, 0 here and 1 for the copy button.
                           it.btnPronounce.setOnClickListener(
                               PronounceCopyClickListener(
                                   translationViewHolder,
                                   item,
                                   position,
                                   0
                               )
                           )
                           it.btnCopy.setOnClickListener(PronounceCopyClickListener(translationViewHolder,item, position, 1
                               )
                           )
                       }

                       is SimpleTextBinding -> {
                           it.titleText.text = item.userText
                       }
                        else -> {}
                   }
               }


           }

           1->{
               val tutorViewHolder = holder as TutorViewHolder

               val item = data as AiTutor
               tutorViewHolder.binding.let {
                   when(it){
                       is ItemAiTutorsBinding -> {
                           it.tvName.text = item.name
                           // Glide loads the tutor picture from item.dp into the image view
                           // asynchronously, scoped to the row's context.
                           Glide.with(it.root.context).load(item.dp).into(it.ivTutor)
                           // Tapping the tutor layout reports action code 0 with the tutor and its
                           // position.
                           it.layoutTutor.setOnClickListener(MessageClickListener(tutorViewHolder, item, position,0))
                       }
                       else -> {}
                   }
               }
           }

           2 -> {
               val translationViewHolder = holder as CountryViewHolder

               val item  = data as CountriesResponse

               // Looks up the row's views by id and fails like a generated view binding when one is missing
               val itemView = translationViewHolder.view
               // id always holds the id of the view being searched for, so the exception after the
               // nested checks names the first view that was not found.
               var id = ViewIds.clRoot
               val clRoot = ViewBindings.findChildViewById<ConstraintLayout>(itemView, id)
               if (clRoot != null) {
                   id = ViewIds.ivFlag
                   val ivFlag = ViewBindings.findChildViewById<CircleImageView>(itemView, id)
                   if (ivFlag != null) {
                       id = ViewIds.tvCode
                       val tvCode = ViewBindings.findChildViewById<TextView>(itemView, id)
                       if (tvCode != null) {
                           id = ViewIds.tvName
                           val tvName = ViewBindings.findChildViewById<TextView>(itemView, id)
                           if (tvName != null) {
                               // Casts the row root to ConstraintLayout; a root of another class
                               // throws ClassCastException here, after all four views were found.
                               itemView as ConstraintLayout
                               tvName.text = item.getName()?.getCommon()

                               // The code is the root followed by the first suffix, e.g. root "+1"
                               // with suffixes ["242", "246"] gives "+1242". A missing or empty
                               // suffix list gives the root alone, and a null or empty root, or a
                               // null idd, gives an empty string.
                               tvCode.text = if (!item.getIdd()?.getRoot().isNullOrEmpty())
                                   item.getIdd()?.getRoot() + item.getIdd()?.getSuffixes()?.firstOrNull().orEmpty()
                               else ""
                               Glide.with(itemView.context).load(item.getFlags()?.getPng()).into(ivFlag)
                               // The click listener sits on clRoot with action code 2, not on the
                               // row view itself.
                               clRoot.setOnClickListener(
                                   MessageClickListener(
                                       translationViewHolder, item, position,2
                                   )
                               )
                               // Returning here skips the throw below, which is reached only when
                               // one of the lookups returned null.
                               return
                           }
                       }
                   }
               }
               // getResourceName turns the numeric id into its resource name for the message.
               throw NullPointerException("Missing required view with ID: " + itemView.resources.getResourceName(id))

           }

           3 -> {
               val translationViewHolder = holder as MultiTranslateViewHolder
               val item = data as MultiTranslateModel

               val itemView = translationViewHolder.view
               // Same lookup chain as the country row: id is updated before each search, so the
               // final exception names the first missing view.
               var id = ViewIds.btnCopy
               val btnCopy = ViewBindings.findChildViewById<MaterialButton>(itemView, id)
               if (btnCopy != null) {
                   id = ViewIds.btnExpand
                   val btnExpand = ViewBindings.findChildViewById<MaterialButton>(itemView, id)
                   if (btnExpand != null) {
                       id = ViewIds.btnFavorite
                       val btnFavorite = ViewBindings.findChildViewById<MaterialButton>(itemView, id)
                       if (btnFavorite != null) {
                           id = ViewIds.btnPronunciate
                           val btnPronunciate = ViewBindings.findChildViewById<MaterialButton>(itemView, id)
                           if (btnPronunciate != null) {
                               id = ViewIds.btnShare
                               val btnShare = ViewBindings.findChildViewById<MaterialButton>(itemView, id)
                               if (btnShare != null) {
                                   id = ViewIds.clInputText
                                   // clInputText is only checked for presence; it is not passed to
                                   // the binding.
                                   if (ViewBindings.findChildViewById<ConstraintLayout>(itemView, id) != null) {
                                       id = ViewIds.clInputTextActions
                                       val clInputTextActions = ViewBindings.findChildViewById<LinearLayout>(itemView, id)
                                       if (clInputTextActions != null) {
                                           id = ViewIds.cvInputText
                                           val cvInputText = ViewBindings.findChildViewById<CardView>(itemView, id)
                                           if (cvInputText != null) {
                                               id = ViewIds.labelTop
                                               val labelTop = ViewBindings.findChildViewById<TextView>(itemView, id)
                                               if (labelTop != null) {
                                                   id = ViewIds.tvOrigionalText
                                                   val tvOrigionalText = ViewBindings.findChildViewById<TextView>(itemView, id)
                                                   if (tvOrigionalText != null) {
                                                       id = ViewIds.tvTranslatedText
                                                       val tvTranslatedText = ViewBindings.findChildViewById<TextView>(itemView, id)
                                                       if (tvTranslatedText != null) {
                                                           id = ViewIds.viewSeprated
                                                           val viewSeprated = ViewBindings.findChildViewById<View>(itemView, id)
                                                           if (viewSeprated != null) {
                                                               // The binding is built from the views just found and
                                                               // handed to the listeners, so they act on the same
                                                               // view objects this method fills.
                                                               val binding = ItemMultiTranslateBinding(
                                                                   itemView as ConstraintLayout,
                                                                   btnCopy, btnExpand, btnFavorite, btnPronunciate, btnShare,
                                                                   clInputTextActions, cvInputText, labelTop,
                                                                   tvOrigionalText, tvTranslatedText, viewSeprated
                                                               )
                                                               tvOrigionalText.text = item.inputStr
                                                               tvTranslatedText.text = item.outputStr
                                                               // The favorite icon is chosen from isfav on every
                                                               // bind, so a recycled row shows the current item's
                                                               // state.
                                                               btnFavorite.setIconResource(
                                                                   if (item.isfav)
                                                                       DrawableIds.ic_favorite_mt
                                                                   else DrawableIds.ic_un_favorite_mt
                                                               )
                                                               // The header shows the source and destination
                                                               // language names with the escaped character between
                                                               // them.
                                                               labelTop.text =
                                                                   "${item.sourceLanName} \u279C ${item.destLanName}"


                                                               // Each button is passed to o41.a0 with its own
                                                               // listener; copy and share both use
                                                               // CopyShareClickListener and differ only in the code
                                                               // 0 or 1.
                                                               o41.a0(btnFavorite, TranslationActionListener(translationViewHolder, item, binding, position))
                                                               o41.a0(btnCopy, CopyShareClickListener(item, binding, 0))
                                                               o41.a0(btnShare, CopyShareClickListener(item, binding, 1))
                                                               // The expand button uses TranslationActionListener
                                                               // with position before item, an argument order
                                                               // different from the favorite button's.
                                                               o41.a0(btnExpand, TranslationActionListener(translationViewHolder, position, item, binding))
                                                               // The pronounce listener gets the fixed value 12
                                                               // together with the holder and the item.
                                                               o41.a0(btnPronunciate, PronunciateClickListener(translationViewHolder, 12, item))
                                                               return
                                                           }
                                                       }
                                                   }
                                               }
                                           }
                                       }
                                   }
                               }
                           }
                       }
                   }
               }
               throw NullPointerException("Missing required view with ID: " + itemView.resources.getResourceName(id))


           }
           else->{
               val translationViewHolder = holder as TranslationViewHolder
               val item = data as TblCategories
               // Category rows read their child views from the holder's rootView, while the click
               // listener below is set on the holder's itemView.
               val itemView = translationViewHolder.rootView
               var id = ViewIds.ivIcon
               val ivIcon = ViewBindings.findChildViewById<ImageView>(itemView, id)
               if (ivIcon != null) {
                   id = ViewIds.tvName
                   val tvName = ViewBindings.findChildViewById<TextView>(itemView, id)
                   if (tvName != null) {
                       // The root must be a CardView, otherwise this cast throws
                       // ClassCastException.
                       itemView as CardView
                       tvName.text=item.getCat_name()
                       with(translationViewHolder.itemView){
                           // The icon is resolved by name as a drawable in the app package;
                           // getIdentifier returns 0 when no drawable has that name.
                           ivIcon.setImageResource(context.resources.getIdentifier(item.getCat_icon(),"drawable",context.packageName))
                           // Tapping the whole row reports action code 7 with the category and its
                           // position.
                           this.setOnClickListener (MessageClickListener(translationViewHolder,item,position,7))
                       }
                       return
                   }
               }
               // Reached only if ivIcon or tvName is missing; id names the one that failed first.
               throw NullPointerException("Missing required view with ID: " + itemView.resources.getResourceName(id))


           }
       }

    }


}
