/*
 * Shows the names of the Country objects in the public countries list as spinner rows, one row per
 * element. getItem and getItemId return null and 0, so callers must map a selected position back
 * to countries themselves.
 */
package adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.resources2.LayoutRes;
import app.resources2.ViewIds;
import app.session2.ViewBindings;

import com.my.language.translator.model.Country;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class CountrySpinnerAdapter extends BaseAdapter {
    public ArrayList countries;

    @Override
    public final int getCount() {
        // A null list yields zero rows instead of an exception, so countries may be assigned after
        // the adapter is attached.
        ArrayList arrayList = this.countries;
        if (arrayList == null) {
            return 0;
        }
        return arrayList.size();
    }

    @Override
    public final Object getItem(int i) {
        return null;
    }

    @Override
    public final long getItemId(int i) {
        return 0;
    }

    @Override
    public final View getView(int i, View view, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View inflate = LayoutInflater.from(parent.getContext()).inflate(LayoutRes.item_language_spinner, parent, false);
        int id = ViewIds.tvName;
        TextView textView = (TextView) ViewBindings.findChildViewById(inflate, id);
        if (textView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
        }
        // The layout's root must be a ConstraintLayout, or this cast throws ClassCastException.
        ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
        try {
            ArrayList arrayList = this.countries;
            // A failure here, such as an out-of-range position or an element that is not a
            // Country, is only printed, and the row shows no name.
            textView.setText(((Country) arrayList.get(i)).getName());
        } catch (Exception e) {
            e.printStackTrace();
        }
        Intrinsics.checkNotNullExpressionValue(constraintLayout, "getRoot(...)");
        return constraintLayout;
    }
}
