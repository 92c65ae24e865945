/*
 * RecyclerView holder for a phrase row, plus a static lookup that picks a TblPhrases column by
 * locale code. The constructor leaves the listener and root view fields null, so they must be
 * assigned before use.
 */
package app.ui.adapter;

import androidx.recyclerview.widget.RecyclerView;
import com.my.language.translator.Data.room.TblPhrases;

import kotlin.jvm.functions.Function2;

public final class PhraseViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
    public static final int VIEW_TYPE = 0;
    public Function2 actionListener;
    public android.view.View rootView;

    public PhraseViewHolder(android.view.View root) {
        super(root);
    }

    // Unknown locale codes fall back to the en_UK phrase.
    public static String getPhrase(TblPhrases tblPhrases, String str) {
        switch (str) {
            case "ar_SA":
                return tblPhrases.getAr_SA();
            case "de_DE":
                return tblPhrases.getDe_DE();
            case "en_UK":
                return tblPhrases.getEn_UK();
            case "es_US":
                return tblPhrases.getEs_US();
            case "fr_FR":
                return tblPhrases.getFr_FR();
            case "hi_IN":
                return tblPhrases.getHi_IN();
            case "id_ID":
                return tblPhrases.getId_ID();
            case "it_IT":
                return tblPhrases.getIt_IT();
            case "ja_JP":
                return tblPhrases.getJa_JP();
            case "pl_PL":
                return tblPhrases.getPl_PL();
            case "pt_BR":
                return tblPhrases.getPt_BR();
            case "ru_RU":
                return tblPhrases.getRu_RU();
            case "th_TH":
                return tblPhrases.getTh_TH();
            case "tr_TR":
                return tblPhrases.getTr_TR();
            default:
                return tblPhrases.getEn_UK();
        }
    }
}
