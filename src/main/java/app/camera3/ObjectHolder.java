/*
 * Each instance plays one of several unrelated roles, chosen by the integer kind; the untyped
 * fields first and second hold that role's collaborators, and each method casts them to the types
 * it needs. Calling a method meant for another kind therefore fails with a ClassCastException or
 * falls into a default branch. Kind 20 is a grouped linked map: a key-less head node in first and
 * a key-to-entry HashMap in second, used by addValue, pollEntry, removeLastValue and toString.
 * Other roles wrap a CameraManager or CameraCaptureSession, find the insets for a ViewPager, act
 * as a value pair (kind 14), or log banner ad events and pass them on to a
 * MediationBannerListener.
 */
package app.camera3;

import a0.i_2;

import a5.h_2;

import android.animation.Animator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.SurfaceTexture;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.CaptureRequest;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.widget.TextView;

import androidx.lifecycle.d0_2;
import androidx.viewpager.widget.ViewPager;

import c5.j0_2;
import c5.o_2;
import c5.p_2;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.internal.util.client.zzm;
import com.google.android.gms.ads.mediation.MediationBannerListener;
import com.google.android.gms.ads.mediation.customevent.CustomEventAdapter;
import com.google.android.gms.ads.mediation.customevent.CustomEventBannerListener;

import d5.k_2;

import g5.s_2;

import j5.q_2;
import j5.z_2;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

import r.j_2;
import r.w_2;
import r.z0_2;

import app.camera2.m_2;
import app.camera2.u_2;
import app.camera2.x_2;

import u1.m1_2;
import u1.t_2;
import u1.v0_2;
import u1.v1_2;

import app.camera.i0_2;
import app.camera.k0_2;
import app.camera.l_2;
import app.camera.m0_2;
import app.camera.o0_2;

import app.ads3.h5_2;

import app.metrics.w5_2;
import kotlin.jvm.internal.Intrinsics;

public class ObjectHolder implements b0.c_2, t_2, com.bumptech.glide.load.data.d_2, q_2, b6.b_2, CustomEventBannerListener
{
	public int kind;
	public Object first;
	public Object second;
	
	/**
	 * Kinds 9, 20, 24 and 28 get preset field contents, kinds 14, 25 and 26 leave both fields
	 * null, and every other kind falls through to an AtomicReference seeded with i0.c_2.a plus a
	 * plain Object.
	 */
	public ObjectHolder(int kind)
	{
		super();
		this.kind = kind;
		
		switch(kind)
		{
			case 9:
				this.first = new w5_2(9);
				this.second = new v0.b_2();
				return;
				
			case 14:
				return;
		
			case 20:
				// The key-less node is the head that toString and removeLastValue stop at when
				// their walk comes back around to it.
				this.first = new d5.f_2(null);
				this.second = new HashMap();
				return;
				
			case 24:
				this.first = new AtomicReference();
				this.second = new f0.b_2();
				return;
			
				
			case 28:
				this.second = new HashMap();
				return;	
				
			case 25:
			case 26:
				return;
		}
		
		this.first = new AtomicReference((Object)i0.c_2.a);
		this.second = new Object();
	}
	
	public ObjectHolder(int kind, Context context, Object second)
	{
		super();
		// Only kind 5 keeps the passed kind; any other value goes through initCameraMap, which
		// forces kind 3.
		if(kind != 5)
		{
			// any other kind builds the per-camera map with a fresh profile helper
			initCameraMap(context, new p.a_2(), second);
			return;
		}
		this.kind = kind;
		// getCharacteristics, openCamera2 and the availability methods cast first to CameraManager
		// and second to x_2, so second must be an x_2 for those calls.
		this.first = (CameraManager)context.getSystemService("camera");
		this.second = second;
	}
	
	public ObjectHolder(Context context, p.a_2 profileHelper, Object managerCompat)
	{
		super();
		initCameraMap(context, profileHelper, managerCompat);
	}
	
	private void initCameraMap(Context context, p.a_2 profileHelper, Object managerCompat)
	{
		try
		{
			// Kind is set to 3 whatever the caller asked for.
			this.kind = 3;
			this.first = new HashMap();
			this.second = profileHelper;
			u_2 manager;
			if(managerCompat instanceof u_2)
			{
				manager = (u_2)managerCompat;
			}
			else
			{
				// A u_2 is built here only when the caller did not pass one.
				manager = u_2.a(context, z.a_2.e());
			}
			// getClass throws NullPointerException on a null context before any camera entry is
			// created.
			context.getClass();
			try
			{
				// One z0_2 is created for each camera id that manager.c() returns, and all of them
				// share the same profile helper held in second.
				for(String cameraId : manager.c())
				{
					((Map)this.first).put(cameraId, new z0_2(context, cameraId, manager, (p.a_2)this.second));
				}
			}
			catch(s.a_2 accessException)
			{
				// The camera layer's s.a_2 is wrapped in l_2, and the outer catch rethrows it
				// unchanged.
				throw new l_2(accessException);
			}
		}
		catch(Throwable t)
		{
			throw rethrow(t);
		}
	}

	public ObjectHolder(TextView textview)
	{
		super();
		this.kind = 1;
		// Throws NullPointerException at once on a null view rather than later.
		textview.getClass();
		this.first = textview;
	}
	
	public ObjectHolder(ViewPager viewPager)
	{
		super();
		this.kind = 13;
		this.second = viewPager;
		// The Rect is scratch space reused by l on every insets pass.
		this.first = new Rect();
	}
	
	public ObjectHolder(g5.z_2 lifecycleSource)
	{
		super();
		this.kind = 22;
		this.second = new d0_2();
		this.first = lifecycleSource;
	}
	
	public ObjectHolder(t1.c_2 source)
	{
		this(new g5.z_2(source));
	}
	
	public ObjectHolder(androidx.room.z_2 database)
	{
		super();
		this.kind = 12;
		Intrinsics.checkNotNullParameter(database, "database");
		this.first = database;
		// An identity-based set compares its members by reference, so two equal but distinct
		// objects are both kept.
		Set set = Collections.newSetFromMap(new IdentityHashMap());
		Intrinsics.checkNotNullExpressionValue(set, "newSetFromMap(IdentityHashMap())");
		this.second = set;
	}
	
	public ObjectHolder(Animation animation)
	{
		super();
		// Kind 11 holds exactly one of animation or animator, and the other field stays null.
		this.kind = 11;
		this.first = animation;
		this.second = null;
	}
	
	public ObjectHolder(Animator animator)
	{
		super();
		this.kind = 11;
		this.first = null;
		this.second = animator;
	}
	
	public ObjectHolder(CameraCaptureSession cameracapturesession, s.j_2 handlerHolder)
	{
		super();
		// Kind 4 serves burstCapture and startRepeatingRequest, which pass handlerHolder.a as the
		// callback handler.
		this.kind = 4;
		cameracapturesession.getClass();
		this.first = cameracapturesession;
		this.second = handlerHolder;
	}
	
	public ObjectHolder(Object first, int i, Object second)
	{
		// Neither generic constructor checks its arguments; the only difference between them is
		// the order of the parameters.
		this.kind = i;
		this.first = first;
		this.second = second;
	}
	
	public ObjectHolder(Object second, Object first, int i)
	{
		this.kind = i;
		this.second = second;
		this.first = first;
	}
	
	@Override
	public final String toString()
	{
		StringBuilder builder;
		// Only kinds 20 and 14 have their own text; every other kind uses Object.toString.
		switch(this.kind)
		{
			case 20:
			{
				builder = new StringBuilder("GroupedLinkedMap( ");
				d5.f_2 entry = ((d5.f_2)this.first).c;
				boolean hasEntries = false;
				// Follows the c links from the node after the head until it reaches the head
				// again; for A holding two values and B holding none, the result is
				// "GroupedLinkedMap( {A:2}, {B:0} )".
				while(!entry.equals((d5.f_2)this.first))
				{
					builder.append('{');
					builder.append(entry.a);
					builder.append(':');
					
					ArrayList<Object> values;
					// An entry with no value list is shown with a count of 0.
					if(((ArrayList)entry.b) != null)
					{
						values = (ArrayList)entry.b;
					}
					else
					{
						values = null;
					}
					
					int i;
					if(values != null)
					{
						i = values.size();
					}
					else
					{
						i = 0;
					}
					builder.append(i);
					builder.append("}, ");
					entry = entry.c;
					hasEntries = true;
				}
				if(hasEntries)
				{
					// Removes the trailing ", " left by the last entry.
					builder.delete(builder.length() - 2, builder.length());
				}
				builder.append(" )");
				return builder.toString();
			}
			
			case 14:
			{
				return "Pair{" + String.valueOf(this.first) + " " + String.valueOf(this.second) + "}";
			}
		}
		
		return super.toString();
	}
	
	public int burstCapture(ArrayList<CaptureRequest> arraylist, Executor executor, w_2 callback) throws CameraAccessException
	{
		// The callback is wrapped with its executor in a j_2, and the return value is the sequence
		// id from captureBurst.
		return ((CameraCaptureSession)this.first).captureBurst(arraylist, (CameraCaptureSession.CaptureCallback)new j_2(executor, callback), ((s.j_2)this.second).a);
	}
	
	// moves the key's entry to the front and takes its last value, if any
	public final Object pollEntry(k_2 key)
	{
		d5.f_2 entry;
		Map map = (Map)this.second;
		entry = (d5.f_2)map.get(key);
		// When a key is missing, a fresh entry is created with no values.
		if(entry == null)
		{
			entry = new d5.f_2(key);
			map.put(key, entry);
		}
		else
		{
			// The map keeps the key that was stored first, so the duplicate key passed in is
			// handed to a().
			key.a();
		}
		
		// Unlinks the entry from its neighbours; c is the forward link and d the backward link.
		d5.f_2 node = entry.d;
		node.c = entry.c;
		entry.c.d = node;
		// Relinks the entry right after the head, which is the front of the list; removeLastValue
		// starts from the opposite end.
		node = (d5.f_2)this.first;
		entry.c = node.c;
		entry.d = node;
		entry.c.d = entry;
		entry.d.c = entry;
		
		ArrayList<Object> values = (ArrayList)entry.b;
		
		Object obj = null;
		if(values != null)
		{
			if(values.size() > 0)
			{
				// Values come off the end of the list, so for each key the last value added is the
				// first one returned; an empty entry stays in place and null is returned.
				return values.remove(values.size() - 1);
			}
		}
		return obj;
	}

	@Override
	public final void c(Exception exception)
	{
		j0_2 generator = (j0_2)this.second;
		s_2 loadData = (s_2)this.first;
		s_2 current = generator.c0;
		
		// A callback is ignored unless the generator's current load data c0 is still this holder's
		// first, so a stale load cannot report into a newer one.
		if(current != null && current == loadData)
		{
			generator = (j0_2)this.second;
			loadData = (s_2)this.first;
			c5.f_2 originalKey = generator.d0;
			com.bumptech.glide.load.data.e_2 fetcher = loadData.c;
			a5.a_2 source = fetcher.e();
			generator.y.c(originalKey, exception, fetcher, source);
		}
	}
	
	public CameraCharacteristics getCharacteristics(String cameraId) throws s.a_2
	{
		try
		{
			return ((CameraManager)this.first).getCameraCharacteristics(cameraId);
		}
		catch(CameraAccessException cameraAccessException)
		{
			// A CameraAccessException is converted to the camera layer's s.a_2 through its factory
			// a.
			throw s.a_2.a(cameraAccessException);
		}
	}
	
	public final int decodeStream(a5.e_2 parser) throws IOException
	{
		try
		{
			return parser.b((InputStream)this.first, (d5.h_2)this.second);
		}
		finally
		{
			((InputStream)this.first).reset();
		}
	}
	
	@Override
	public final void d(Object object)
	{
		j0_2 generator = (j0_2)this.second;
		s_2 loadData = (s_2)this.first;
		s_2 current = generator.c0;
		
		// Uses the same staleness check as c.
		if(current != null && current == loadData)
		{
			generator = (j0_2)this.second;
			loadData = (s_2)this.first;
			
			p_2 strategy = generator.x.p;
			// sources the disk cache strategy accepts are handed back for caching first
			label55:
			{
				if(object != null)
				{
					a5.a_2 source = loadData.c.e();
					int mode = ((o_2)strategy).d;
					// Trace: with mode 2, a REMOTE source breaks out, so the object is stored in Z
					// and y.a() is called; a DATA_DISK_CACHE source goes on to y.d. With mode 1
					// there is never a break; with any other mode, only REMOTE breaks. A null
					// object always goes to y.d.
					if(mode == 2)
					{
						if(source != a5.a_2.DATA_DISK_CACHE && source != (a5.a_2)a5.a_2.MEMORY_CACHE)
						{
							break label55;
						}
					}
					else if(mode != 1)
					{
						if(source == a5.a_2.REMOTE)
						{
							break label55;
						}
					}
				}
				h_2 sourceKey = loadData.a;
				com.bumptech.glide.load.data.e_2 fetcher = loadData.c;
				
				generator.y.d(sourceKey, object, fetcher, fetcher.e(), generator.d0);
				return;
			}
			generator.Z = object;
			generator.y.a();
		}
	}

	@Override
	public final boolean equals(Object object)
	{
		// Only kind 14 has value equality. It is checked against t1.b_2 pairs, not against other
		// holders, and every other type of argument gives false.
		switch(this.kind)
		{
			default:
				return super.equals(object);
				
			case 14:
			{
				boolean isPair = object instanceof t1.b_2;
				boolean result = false;
				if(isPair)
				{
					t1.b_2 pair = (t1.b_2)object;
					Object pairFirst = pair.a;
					// Each side matches by identity or by equals, so two null fields also match.
					if(pairFirst == this.first || pairFirst != null && pairFirst.equals(this.first))
					{
						Object ownSecond = this.second;
						object = pair.b;
						if(object == ownSecond || object != null && object.equals(ownSecond))
						{
							result = true;
						}
					}
				}
				return result;
			}
		}
	}
	
	@Override
	public final void h(Throwable throwable)
	{
		// A holder that is not kind 6 turns any failure into an IllegalStateException that carries
		// the cause.
		if(this.kind != 6)
		{
			throw new IllegalStateException("SurfaceReleaseFuture did not complete nicely.", throwable);
		}
		
		k0_2 processor = (k0_2)this.second;
		synchronized(processor.Y)
		{
			if(!(throwable instanceof CancellationException))
			{
				a0.g_2.u(this.first);
				w.j0_2 state = m0_2.w_3;
				
				boolean isKnownError = throwable instanceof w.h_2;
				if(!isKnownError)
				{
					boolean isOtherError;
					isOtherError = throwable instanceof i0_2;
				}
				if(throwable != null)
				{
					throwable.getMessage();
				}
				throw null;
			}
			((k0_2)this.second).b();
		}
	}
	
	@Override
	public final Object g()
	{
		int index;
		
		switch(kind)
		{
			default:
			{
				// The default kind builds an a6.f_2 from the values of the two vd.a_2 providers,
				// fetched on each call.
				Context context = (Context)((vd.a_2)this.first).g();
				a6.d_2 config = (a6.d_2)((vd.a_2)this.second).g();
				return new a6.f_2(context, config);
			}
			
			case 8:
			{
				// Kind 8 looks up the current thread's id in the first snapshot.a entries of
				// snapshot.b, which must be in ascending order, and returns the matching entry of
				// snapshot.c or null.
				i0.b_2 snapshot = (i0.b_2)((AtomicReference)this.first).get();
				long threadId = Thread.currentThread().getId();
				int size = snapshot.a;
				int high = size + -1;
				if(high != -1)
				{
					index = 0;
					long[] ids = snapshot.b;
					if(high != 0)
					{
						// binary search for the current thread's id
						for(;;)
						{
							if(index <= high)
							{
								// Because of operator precedence this is (high + index) >>> 1, and
								// the unsigned shift keeps the midpoint non-negative even if the
								// sum overflows.
								int mid = high + index >>> 1;
								long diff = ids[mid] - threadId;
								if(diff < 0L)
								{
									index = mid + 1;
								}
								else
								{
									if(diff <= 0L)
									{
										index = mid;
										break;
									}
									
									high = mid + -1;
								}
							}
							else
							{
								// Trace for ids [3,7,9] and thread 8: mid 1 gives index 2, mid 2
								// gives high 1, the loop ends, index becomes -3, and null is
								// returned; thread 7 instead finds index 1.
								index = -(index + 1);
								break;
							}
						}
					}
					else
					{
						// With a single id it is compared directly, and both misses give a
						// negative index.
						long diff = ids[0];
						if(diff == threadId)
						{
							index = 0;
						}
						else if(diff > threadId)
						{
							index = -2;
						}
						else
						{
							index = -1;
						}
					}
				}
				else
				{
					// An empty snapshot always gives null.
					index = -1;
				}
				
				if(index >= 0)
				{
					return snapshot.c[index];
				}
				return null;
			}
		}
	}

	@Override
	public final void i(Bitmap bitmap, d5.d_2 pool)
	{
		u5.f_2 exceptionStream = (u5.f_2)this.second;
		IOException iOException = exceptionStream.y;
		
		try
		{
			// The bitmap goes back to the pool before the stored IOException is thrown; rethrow
			// lets it pass although the method declares no exception.
			if(iOException != null)
			{
				if(bitmap != null)
				{
					pool.c(bitmap);
				}
				throw iOException;
			}
		}
		catch(Throwable t)
		{
			throw rethrow(t);
		}
	}
	
	public final void onTypefaceResult(r1.d_2 result)
	{
		int code = result.b;
		// Result code 0 posts the typeface result a, and any other code posts the code itself;
		// both are delivered on the Handler in second.
		if(code == 0)
		{
			yb.c_2 callback = (yb.c_2)this.first;
			((Handler)this.second).post(new s.f_2(this, callback, result.a, 2));
		}
		else
		{
			yb.c_2 callback = (yb.c_2)this.first;
			((Handler)this.second).post(new b.d_2(this, callback, code, 6));
		}
	}

	public void openCamera2(String cameraId, i_2 executor, CameraDevice.StateCallback callback) throws s.a_2
	{
		// Both arguments are null-checked with getClass before m_2 wraps them, and x_2.b is used
		// as the handler.
		executor.getClass();
		callback.getClass();
		
		m_2 wrapper = new m_2(executor, callback);
		try
		{
			((CameraManager)this.first).openCamera(cameraId, (CameraDevice.StateCallback)wrapper, ((x_2)this.second).b);
			return;
		}
		catch(CameraAccessException cameraAccessException)
		{
			throw new s.a_2(cameraAccessException);
		}
	}

	@Override
	public final v1_2 l(View view, v1_2 insets)
	{
		// The insets go to the pager first, and if they come back consumed they are returned as
		// they are.
		v1_2 insets_ = v0_2.h(view, insets);
		
		if(insets_.a.m())
		{
			return insets_;
		}
		
		Rect rect = (Rect)this.first;
		
		// Starts from the pager's own insets and then takes the smallest value on each side over
		// the insets every child returns; with pager top 50 and children giving 50 and 0, the top
		// becomes 0.
		rect.left = insets_.b();
		rect.top = insets_.d();
		rect.right = insets_.c();
		rect.bottom = insets_.a();
		
		int childCount = ((ViewPager)this.second).getChildCount();
		for(int i = 0; i < childCount; i++)
		{
			v1_2 childInsets = v0_2.b(((ViewPager)this.second).getChildAt(i), insets_);
			rect.left = Math.min(childInsets.b(), rect.left);
			rect.top = Math.min(childInsets.d(), rect.top);
			rect.right = Math.min(childInsets.c(), rect.right);
			rect.bottom = Math.min(childInsets.a(), rect.bottom);
		}
		
		int left = rect.left;
		int top = rect.top;
		int right = rect.right;
		int bottom = rect.bottom;
		
		yb.c_2 builder = new yb.c_2(insets_);
		
		// The minimums go into a copy built from insets_ through m1_2.d, and that copy is what the
		// pager returns.
		n1.c_2 systemInsets = n1.c_2.a(left, top, right, bottom);
		((m1_2)builder.y).d(systemInsets);
		
		return((m1_2)builder.y).b();
	}

	// new entries are linked in just before the head, at the tail of the list
	public final void addValue(k_2 key, Object o)
	{
		d5.f_2 head;
		d5.f_2 entry;
		Map map = (Map)this.second;
		entry = (d5.f_2)map.get(key);
		
		if(entry == null)
		{
			entry = new d5.f_2(key);
			entry.c = entry;
			entry.d = entry;
			head = (d5.f_2)this.first;
			// Links the entry between the old tail (head.d) and the head, which makes it the new
			// tail.
			entry.d = head.d;
			entry.c = head;
			head.d = entry;
			entry.d.c = entry;
			
			((Map)this.second).put(key, entry);
		}
		else
		{
			// As in pollEntry, the map keeps the stored key and the duplicate passed in is handed
			// to a().
			key.a();
		}
		
		// The value list is created on the first add.
		if(entry.b == null)
		{
			entry.b = new ArrayList();
		}
		
		((ArrayList)entry.b).add((Object)o);
	}

	public void registerAvailability(i_2 executor, r.q_2 callback)
	{
		x_2 compat = (x_2)this.second;
		s.t_2 wrapper;
		// A callback keeps a single s.t_2 wrapper, stored in compat.a under that map's lock, so
		// unregisterAvailability can find the same object; registration itself runs outside the
		// lock and uses handler compat.b.
		synchronized(compat.a)
		{
			wrapper = (s.t_2)compat.a.get((Object)callback);
			if(wrapper == null)
			{
				wrapper = new s.t_2(executor, callback);
				compat.a.put((Object)callback, (Object)wrapper);
			}
		}
		((CameraManager)this.first).registerAvailabilityCallback((CameraManager.AvailabilityCallback)wrapper, compat.b);
	}
	
	// walks from the tail, dropping emptied entries, until a value is found
	public final Object removeLastValue()
	{
		// Starts at the tail, head.d, and walks backward toward the front.
		d5.f_2 entry = ((d5.f_2)this.first).d;
		
		while(true)
		{
			Object object = null;
			if(!entry.equals((d5.f_2)this.first))
			{
				int i;
				ArrayList<Object> values;
				if((values = (ArrayList)entry.b) != null)
				{
					i = values.size();
				}
				else
				{
					i = 0;
				}
				
				if(i > 0)
				{
					object = values.remove(i - 1);
				}
				
				if(object != null)
				{
					return object;
				}
				// An emptied entry is unlinked, removed from the map, and its key is handed to
				// a().
				d5.f_2 previous = entry.d;
				previous.c = entry.c;
				entry.c.d = previous;
				
				((Map)this.second).remove((k_2)entry.a);
				((k_2)entry.a).a();
				
				// Unlinking only changed the neighbours, so entry.d still points to the previous
				// node and the walk goes on from there; an empty tail is dropped, then a previous
				// entry holding [x, y] returns y.
				entry = entry.d;
			}
			else
			{
				break;
			}
		}
		return null;
	}
	
	@Override
	public final int hashCode()
	{
		// Kind 14 returns the XOR of both field hashes, with null counting as 0, which matches its
		// equals; first hash 6 with a null second gives 6.
		if(this.kind != 14)
		{
			return super.hashCode();
		}
		
		Object firstHash;
		Object object = this.first;
		int i = 0;
		if(object == null)
		{
			firstHash = 0;
		}
		else
		{
			firstHash = object.hashCode();
		}
		
		object = this.second;
		if(object != null)
		{
			i = object.hashCode();
		}
		return i ^ (int)firstHash;
	}
	
	@Override
	public final void onAdClicked()
	{
		// Every ad callback logs through zzm.zze and then passes the adapter held in first to the
		// listener held in second.
		zzm.zze("Custom event adapter called onAdClicked.");
		((MediationBannerListener)this.second).onAdClicked((CustomEventAdapter)this.first);
	}

	@Override
	public final void onAdClosed()
	{
		zzm.zze("Custom event adapter called onAdClosed.");
		((MediationBannerListener)this.second).onAdClosed((CustomEventAdapter)this.first);
	}

	@Override
	public final void onAdFailedToLoad(int i)
	{
		zzm.zze("Custom event adapter called onAdFailedToLoad.");
		((MediationBannerListener)this.second).onAdFailedToLoad((CustomEventAdapter)this.first, i);
	}

	@Override
	public final void onAdFailedToLoad(AdError adError)
	{
		zzm.zze("Custom event adapter called onAdFailedToLoad.");
		((MediationBannerListener)this.second).onAdFailedToLoad((CustomEventAdapter)this.first, adError);
	}

	@Override
	public final void onAdLeftApplication()
	{
		zzm.zze("Custom event adapter called onAdLeftApplication.");
		((MediationBannerListener)this.second).onAdLeftApplication((CustomEventAdapter)this.first);
	}

	@Override
	public final void onAdLoaded(View view)
	{
		zzm.zze("Custom event adapter called onAdLoaded.");
		((CustomEventAdapter)this.first).a = view;
		((MediationBannerListener)this.second).onAdLoaded((CustomEventAdapter)this.first);
	}

	@Override
	public final void onAdOpened()
	{
		zzm.zze("Custom event adapter called onAdOpened.");
		((MediationBannerListener)this.second).onAdOpened((CustomEventAdapter)this.first);
	}
	
	@Override
	public final void onSuccess(Object object)
	{
		o0_2 surfaceOutput;
		k0_2 processor;
		int i = this.kind;
		
		if(i != 6)
		{
			boolean valid = true;
			// valid is false only when the result code is 3, and h5_2.f receives that flag
			// together with the message about a surface provided twice.
			if(((w.e_2)object).a == 3)
			{
				valid = false;
			}
			
			h5_2.f
				("Unexpected result from SurfaceRequest. Surface was provided twice.", valid);
			Log.d
				("TextureViewImpl", "SurfaceTexture about to manually be destroyed", null);
			((SurfaceTexture)this.first).release();
			((androidx.camera.view.p_2)this.second).x.i = null;
			return;
		}
		
		surfaceOutput = (o0_2)object;
		processor = (k0_2)this.second;
		
		synchronized(processor.Y)
		{
			surfaceOutput.getClass();
			HashSet set = new HashSet();
			processor = (k0_2)this.second;
			set.add(processor);
			((k0_2)this.second).y++;
			a0.g_2.u(this.first);
			throw null;
		}
	}
	
	public int startRepeatingRequest(CaptureRequest captureRequest, Executor executor, w_2 callback)
	{
		try
		{
			// Works like burstCapture, except that a CameraAccessException passes through rethrow
			// without being declared.
			return((CameraCaptureSession)this.first).setRepeatingRequest(
				captureRequest,
				(CameraCaptureSession.CaptureCallback)new j_2(executor, callback),
				((s.j_2)this.second).a
			);
		}
		catch(Throwable t)
		{
			throw rethrow(t);
		}
	}

	public void unregisterAvailability(r.q_2 callback)
	{
		s.t_2 wrapper;
		if(callback != null)
		{
			x_2 compat = (x_2)this.second;
			synchronized(compat.a)
			{
				wrapper = (s.t_2)compat.a.remove((Object)callback);
			}
		}
		else
		{
			wrapper = null;
		}
		if(wrapper != null)
		{
			// A wrapper that is found has d set under its own lock c before it is unregistered
			// from the camera manager.
			synchronized(wrapper.c)
			{
				wrapper.d = true;
			}
		}
		((CameraManager)this.first).unregisterAvailabilityCallback((CameraManager.AvailabilityCallback)wrapper);
	}
	
	@Override
	public final void v()
	{
		z_2 stream = (z_2)this.first;
		
		// Under the stream's own monitor, X is set to the length of array x.
		synchronized(stream) {
			stream.X = stream.x.length;
		}
	}
	
	// throws a checked exception without declaring it
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
	{
		// The cast to T is erased, so the original exception object is thrown unchanged; callers
		// write throw rethrow(t) so the compiler sees that the path ends there.
		throw (T)thrown;
	}
}
