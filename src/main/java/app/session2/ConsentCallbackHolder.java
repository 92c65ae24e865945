/*
 * Callback object whose behavior depends on the object stored in value, which a constructor sets
 * together with an integer kind. Each interface method casts value to the one type it needs
 * (ValueProvider, ConsentState, ServiceRegistry, float array, h4_2, QueryTracker or
 * NavigationView), so a holder works only through the method that matches how it was built, and
 * any other call throws ClassCastException. Apart from the first constructor, only create branches
 * on kind. The DefaultsHolder constructor does its work at construction: it parses a defaults XML
 * resource and merges the entries into the holder's shared map.
 */
package app.session2;

import android.content.Context;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.util.Log;
import android.view.MenuItem;

import app.camera3.ValueProvider;
import app.install.DefaultsHolder;
import app.install.ServiceRegistry;

import callback.Callback;

import androidx.collection.ArrayMap;

import com.google.android.ump.FormError;
import com.google.android.gms.internal.measurement.h4_2;
import com.google.android.material.navigation.NavigationView;

import components.ComponentContainer;
import components.ComponentFactory;

import consent.FailureListener;

import encoding.ObjectEncoderHelper;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import androidx.appcompat.view.menu.MenuBuilder;
import menu.MenuCallback;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import popup.ThemedPopupMenuFactory;

import query.Query;
import query.QueryView;

import sync.Listener;
import sync.QueryListener;
import sync.QueryTracker;
import sync.TreeVisitor;
import sync.ViewSet;

import translate.registrar.RapidResponseResources;

public final class ConsentCallbackHolder implements FailureListener, MenuCallback, ComponentFactory, TreeVisitor, Callback {
	public int kind;
	public Object value;

    public ConsentCallbackHolder(int kind) {
		this.kind = kind;
		// Only kinds 5 and 15 get a value here; every other kind leaves value null, so any method
		// that casts and dereferences it fails until value is assigned.
		switch (kind) {
			case 5: {
				this.value = new ServiceRegistry(9);
				break;
			}
			case 15: {
				// Nine floats is the size Matrix.getValues fills, which getScaleX relies on.
				this.value = new float[9];
				break;
			}
		}
	}

	@Override
	public final Object create(ComponentContainer container) {
		// Kind 9 yields no component; any other kind requires value to be a ValueProvider and
		// returns its get() result.
		switch (kind) {
			case 9: {
				return null;
			}
			default: {
				return ((ValueProvider) value).get();
			}
		}
	}

	@Override
	public final void onFailure(FormError error) {
		// value must be the ConsentState; only loading is reset, under the same dataLock that
		// guards it, and ready is left untouched.
		ConsentState consentState = (ConsentState) this.value;
		synchronized (consentState.dataLock) {
			consentState.loading = false;
		}
	}

	public final ServiceRegistry requireImageData() {
		Object obj = this.value;
		// Valid only if at least one of the ByteBuffer or Bitmap slots is set; with both null it
		// throws instead of returning.
		if ((ByteBuffer) ((ServiceRegistry) obj).registry == null && ((Bitmap) ((ServiceRegistry) obj).listener) == null) {
			ObjectEncoderHelper.inspect(((ServiceRegistry) obj).lookup);
			throw new IllegalStateException("Missing image data.  Call either setBitmap or setImageData to specify the image");
		}
		return (ServiceRegistry) obj;
	}

	public final float getScaleX(Matrix matrix) {
		// Overwrites the shared nine-float buffer and returns index 0, the Matrix.MSCALE_X entry.
		matrix.getValues((float[]) value);
		return ((float[]) value)[0];
	}

	public final Object queryToMap() {
		h4_2 provider = (h4_2) this.value;
		// Column 0 of each row becomes the key and column 1 the value; a null cursor or zero rows
		// yields an immutable empty map.
		Cursor cursor = provider.x.query(provider.y, h4_2.f0, null, null, null);
		Object obj;
		if (cursor == null) {
			obj = Collections.emptyMap();
		} else {
			try {
				int count = cursor.getCount();
				if (count == 0) {
					obj = Collections.emptyMap();
				} else {
					// Up to 256 rows use ArrayMap; larger results use a HashMap with load factor
					// 1.0, so all rows fit without a rehash, e.g. 300 rows get a 512-slot table. A
					// repeated key keeps the value from its last row.
					Map map = count <= 256 ? new ArrayMap(count) : new HashMap(count, 1.0f);
					for (boolean moveToNext = cursor.moveToNext(); moveToNext; moveToNext = cursor.moveToNext()) {
						map.put(cursor.getString(0), cursor.getString(1));
					}
					obj = map;
				}

			} finally {
				// Closes the cursor even when reading a row throws.
				cursor.close();
			}
		}
		return obj;
	}

	@Override
	public final Object visit(Listener listener, Object node, Object accumulator) {
		ViewSet viewSet = (ViewSet) node;
		// With a non-empty listener and a complete view, only that view's query is untracked and
		// stopped; otherwise every view in the set is. The listening form of the query is computed
		// before untrack runs.
		if (!listener.isEmpty() && viewSet.hasCompleteView()) {
			Query query = viewSet.getCompleteView().query;
			QueryListener queryListener = ((QueryTracker) this.value).listener;
			Query listenQuery = QueryTracker.forListening(query);
			((QueryTracker) this.value).untrack(query);
			queryListener.stop(listenQuery);
		} else {
			for (QueryView view : (ArrayList<QueryView>) viewSet.getViews()) {
				Query query = view.query;
				QueryListener queryListener = ((QueryTracker) this.value).listener;
				Query listenQuery = QueryTracker.forListening(query);
				((QueryTracker) this.value).untrack(query);
				queryListener.stop(listenQuery);
			}
		}
		// Always returns null, so nothing is accumulated across the walk.
		return null;
	}


	@Override
	public final void onMenuModeChange(MenuBuilder menuBuilder) {
	}

	@Override
	public final boolean onMenuItemSelected(MenuBuilder menuBuilder, MenuItem menuItem) {
     	((NavigationView)this.value).getClass();
		return false;
	}

	/**
	 * The caller must pass a value whose type matches what the methods used for this kind cast it
	 * to.
	 */
	public ConsentCallbackHolder(int kind, Object obj) {
		this.kind = kind;
		this.value = obj;
	}

	public ConsentCallbackHolder(ThemedPopupMenuFactory themedPopupMenuFactory) {
		this.kind = 4;
		PermissionKeys.checkNotNull(themedPopupMenuFactory);
		this.value = themedPopupMenuFactory;
	}

	public ConsentCallbackHolder(Class<?> cls) {
		this(8, cls);
	}

	public ConsentCallbackHolder(DefaultsHolder defaultsHolder) {
		this.kind = 14;
		this.value = defaultsHolder;

		int resId = RapidResponseResources.rapid_response_client_defaults;

		Context context = defaultsHolder.context;
		HashMap hashMap = new HashMap();
		// Reads the key/value entries of the defaults XML resource.
		try {
			Resources resources = context.getResources();
			if (resources == null) {
				Log.e("DefaultsXmlParser", "Could not find the resources of the current context while trying to set defaults from an XML.");
			} else {
				XmlPullParser xml = resources.getXml(resId);
				String key = null;
				String entryValue = null;
				String tagName = null;
				// Walks XmlPullParser events until END_DOCUMENT (1): START_TAG (2) records the tag
				// name, TEXT (4) stores the text as key or value, and END_TAG (3) clears the tag
				// name so text between tags is ignored.
				for (int eventType = xml.getEventType(); eventType != 1; eventType = xml.next()) {
					if (eventType == 2) {
						tagName = xml.getName();
					} else if (eventType == 3) {
						// Closing an entry commits the pair only when both key and value were
						// seen, then resets both so a half-filled entry cannot carry into the next
						// one. E.g. <entry><key>a</key><value>b</value></entry> stores a mapped to
						// b; a repeated key overwrites the earlier value.
						if (xml.getName().equals("entry")) {
							if (key == null || entryValue == null) {
								Log.w("DefaultsXmlParser", "An entry in the defaults XML has an invalid key and/or value tag.");
							} else {
								hashMap.put(key, entryValue);
							}
							key = null;
							entryValue = null;
						}
						tagName = null;
					} else if (eventType == 4 && tagName != null) {
						int tag = -1;
						int hashCode = tagName.hashCode();
						// Each hashCode branch is confirmed by equals, so only the exact names key
						// and value are accepted; text under any other tag logs a warning and is
						// dropped.
						if (hashCode != 106079) {
							if (hashCode == 111972721 && tagName.equals("value")) {
								tag = 1;
							}
						} else if (tagName.equals("key")) {
							tag = 0;
						}
						if (tag == 0) {
							key = xml.getText();
						} else if (tag != 1) {
							Log.w("DefaultsXmlParser", "Encountered an unexpected tag while parsing the defaults XML.");
						} else {
							entryValue = xml.getText();
						}
					}
				}
			}
		} catch (XmlPullParserException | IOException e) {
			// A parse or read error ends the walk, but entries gathered before it are still merged
			// below.
			Log.e("DefaultsXmlParser", "Encountered an error while parsing the defaults XML file.", e);
		}
		// Merges under the lock on the shared defaults map; existing keys are overwritten, and
		// when resources were missing the map is empty and nothing changes.
		synchronized (defaultsHolder.defaults) {
			defaultsHolder.defaults.putAll(hashMap);
		}


	}

}
