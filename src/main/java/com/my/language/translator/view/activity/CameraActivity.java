/*
 * Shows a live camera preview with controls to capture the current frame, pick an image from the
 * gallery, toggle the torch and go back. A captured or picked image is passed as a "uri" argument
 * to a CameraTranslationFragment, which replaces the rootCameraMain container on the back stack.
 * onCreate builds the binding, starts the camera if camera permission is already granted, loads a
 * native ad from the view model's remote values, and routes the bound image views to onClick.
 * startCamera gets the shared camera provider future under CameraProviderHolder.lock and continues
 * on the main executor. onActivityResult handles the gallery pick and an OCR result, returning the
 * OCR text to this activity's caller.
 */
package com.my.language.translator.view.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.hardware.camera2.CameraCharacteristics;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.activity.LazyInitFunction;
import androidx.appcompat.app.AppCompatActivity;
import androidx.camera.camera2.Camera2Config;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.d0_2;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.MutableLiveData;

import app.binding.NativeAdBinding2;
import app.binding.TranslationBinding;

import app.ads.AdLoadHelper;
import app.ads2.CameraActionHandler;
import app.ads2.CameraAdPermissionHandler;
import app.ads2.CameraZoomTouchListener;
import app.ads2.ViewModelFactory;
import camera.CameraHolder;
import camera.CameraProviderHolder;
import camera.CleanupTask;
import androidx.camera.core.ImageCapture;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.core.util.Preconditions;
import utils.BitmapProcessor;
import app.resources2.ColorRes;
import app.resources2.DrawableIds;
import app.resources2.LayoutRes;
import app.resources2.ViewIds;
import app.session2.ViewBindings;
import app.translate.ui.CameraTranslationFragment;
import app.viewmodel.LanguageNameViewModel;

import com.google.android.gms.internal.ads.rt0;

import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.ExecutionException;

import compat.ColorResolver;
import compat.ColorResourceHolder;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

import futures.FunctionWrapper;
import androidx.camera.core.impl.utils.futures.FutureChain;
import futures.FutureTransforms;

import camera2.CameraControl;
import camera2.CameraInfoWrapper;

import handlers.FutureCallbackHandler;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;

public final class CameraActivity extends AppCompatActivity implements View.OnClickListener {
    public static final int DEFAULT_CODE = 0;
    /**
     * Assigned once in onCreate; always read through getBinding, which fails loudly if it is read
     * before then.
     */
    public TranslationBinding binding;
    /**
     * Compared in onActivityResult to tell a gallery pick (1) from an OCR result (4).
     */
    public final int galleryRequestCode = 1;
    public final int ocrRequestCode = 4;

    public float zoomRatio = 1.0f;
    /**
     * Read by the flash branch of onClick, which treats a null holder, info or control as no
     * usable torch.
     */
    public CameraHolder camera;

    /**
     * Created on first getValue with LazyThreadSafetyMode.NONE, so there is no locking and it must
     * be read from one thread; onCreate casts it to LanguageNameViewModel.
     */
    public final Lazy viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE,
            new ViewModelFactory(this,
                    new LazyInitFunction(this, 5),
                    1));
    public ImageCapture imageCapture;

    /**
     * Acts like a Kotlin lateinit getter: returns the binding or throws
     * UninitializedPropertyAccessException naming "binding". The trailing throw null is never
     * reached and only satisfies the compiler.
     */
    public final TranslationBinding getBinding() {
        TranslationBinding binding = this.binding;
        if (binding != null) {
            return binding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    /**
     * The chooser accepts any image MIME type through GET_CONTENT. The result comes back to
     * onActivityResult under galleryRequestCode.
     */
    public final void openGallery() {
        Intent intent = new Intent();
        intent.setType("image/*");
        intent.setAction("android.intent.action.GET_CONTENT");
        Intent chooser = Intent.createChooser(intent, "Select Picture");
        this.startActivityForResult(chooser, galleryRequestCode);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        if (requestCode == galleryRequestCode) {
            // -1 is Activity.RESULT_OK, so a cancelled pick or a result with no intent is ignored
            // without any message.
            if (resultCode != -1 || intent == null) {
                return;
            }
            Uri uri = intent.getData();
            // A result that carries no data URI shows a toast instead of opening the translation
            // screen.
            if (uri != null) {
                Fragment fragment = new CameraTranslationFragment();
                Bundle args = new Bundle();
                args.putParcelable("uri", uri);
                fragment.setArguments(args);
                FragmentManager fragmentManager = getSupportFragmentManager();
                FragmentTransaction transaction = fragmentManager.beginTransaction();
                // Adding to the back stack means back pops the fragment and returns to the live
                // preview. commitAllowingStateLoss lets the commit run even after state has been
                // saved, where commit would throw.
                transaction.addToBackStack(null);
                transaction.replace(ViewIds.rootCameraMain, fragment);
                transaction.commitAllowingStateLoss();
            } else {
                Toast.makeText(this, "Image not selected", Toast.LENGTH_SHORT).show();
            }
        } else if (requestCode == ocrRequestCode) {
            if (resultCode != -1 || intent == null) {
                return;
            }
            // Copies the string stored under "102" in the returned intent into this activity's own
            // launch intent as "ocrData". That intent becomes the RESULT_OK result before the
            // activity finishes.
            this.getIntent().putExtra("ocrData", intent.getStringExtra("102"));
            this.setResult(Activity.RESULT_OK, this.getIntent());
            finish();
        }
    }

    @Override
    public void onClick(View view) {
        try {
            // The boxed id lets a null view fall through every branch without throwing.
            Integer id = view != null ? view.getId() : null;
            if (id != null && id == ViewIds.btnTakeImage) {
                // Takes the frame the preview is currently showing, not a capture from the
                // imageCapture field. When the preview has no frame yet, getBitmap returns null
                // and the click does nothing.
                Bitmap bitmap = ((PreviewView) this.getBinding().preview).getBitmap();
                if (bitmap != null) {
                    // Uses one fixed file name in internal storage, so each capture overwrites the
                    // previous one.
                    File imgFile = new File(this.getFilesDir(), "tempTransPic.jpg");
                    if (!imgFile.exists()) {
                        imgFile.createNewFile();
                    }

                    try {
                        FileOutputStream outputStream = new FileOutputStream(imgFile);
                        // When process returns null nothing is compressed. The stream has already
                        // truncated the file, so an empty file is still passed on.
                        Bitmap processed = BitmapProcessor.process(bitmap);
                        if (processed != null) {
                            // JPEG at quality 70 keeps the temporary file small.
                            processed.compress(Bitmap.CompressFormat.JPEG, 70, outputStream);
                        }

                        outputStream.flush();
                        outputStream.close();
                        Uri uri = Uri.fromFile(imgFile);
                        if (uri != null) {
                            Fragment fragment = new CameraTranslationFragment();
                            Bundle args = new Bundle();
                            args.putParcelable("uri", uri);
                            fragment.setArguments(args);
                            FragmentManager fragmentManager = getSupportFragmentManager();
                            FragmentTransaction transaction = fragmentManager.beginTransaction();
                            transaction.addToBackStack(null);
                            transaction.replace(ViewIds.rootCameraMain, fragment);
                            transaction.commitAllowingStateLoss();
                        }
                    } catch (Exception e) {
                        // A write or stream failure is only printed; no fragment opens and the
                        // user stays on the preview.
                        e.printStackTrace();
                    }
                }
            } else if (id != null && id == ViewIds.btnOpenFileExplorer) {
                String[] permissions = new String[]{"android.permission.READ_EXTERNAL_STORAGE"};
                // From API 33 the gallery opens without checking READ_EXTERNAL_STORAGE. Below
                // that, 0 is PackageManager.PERMISSION_GRANTED.
                if (Build.VERSION.SDK_INT >= 33
                        || ColorResourceHolder.checkSelfPermission(this, permissions[0]) == 0) {
                    this.openGallery();
                } else {
                    rt0.S(this, this, new CameraAdPermissionHandler(this, 1), new CameraActionHandler(this, 2), "android.permission.READ_EXTERNAL_STORAGE");
                }
            } else if (id != null && id == ViewIds.btnFlash) {
                CameraHolder camera = this.camera;
                if (camera != null) {
                    CameraInfoWrapper cameraInfo = camera.getCameraInfo();
                    if (cameraInfo != null) {
                        // FLASH_INFO_AVAILABLE is read from the camera2 characteristics of the
                        // bound camera.
                        Boolean hasFlash = (Boolean) cameraInfo.characteristics.get(CameraCharacteristics.FLASH_INFO_AVAILABLE);
                        if (hasFlash) {
                            CameraHolder currentCamera = this.camera;
                            if (currentCamera != null) {
                                CameraInfoWrapper currentInfo = currentCamera.getCameraInfo();
                                if (currentInfo != null) {
                                    MutableLiveData torchState = currentInfo.cameraState.torchState;
                                    if (torchState != null) {
                                        Integer torchValue = (Integer) torchState.getValue();
                                        // 1 matches CameraX TorchState.ON. Only a torch known to
                                        // be on is switched off; an unknown state falls through
                                        // and turns it on.
                                        if (torchValue != null && torchValue == 1) {
                                            this.getBinding().ivHeader.setImageResource(DrawableIds.ic_flash_off);
                                            CameraHolder cameraHolder = this.camera;
                                            if (cameraHolder != null) {
                                                CameraControl control = cameraHolder.getCameraControl();
                                                if (control != null) {
                                                    control.enableTorch(false);
                                                    return;
                                                }
                                            }

                                            // Returns without the toast even when no camera
                                            // control is available.
                                            return;
                                        }
                                    }
                                }
                            }

                            // Reached for a torch that is off or whose state could not be read.
                            // The icon changes before the torch call, even if no control exists.
                            this.getBinding().ivHeader.setImageResource(DrawableIds.ic_flash_on);
                            CameraHolder cameraHolder = this.camera;
                            if (cameraHolder != null) {
                                CameraControl control = cameraHolder.getCameraControl();
                                if (control != null) {
                                    control.enableTorch(true);
                                    return;
                                }
                            }

                            return;
                        }
                    }
                }

                // Reached when there is no camera, no camera info, or the device reports no flash
                // unit.
                Toast.makeText(this, "Torch not available!", Toast.LENGTH_SHORT).show();
            } else {
                if (id != null && id == ViewIds.btnBack) {
                    // Uses the same callback object that onCreate registers with the back
                    // dispatcher.
                    this.backCallback.a();
                }

            }
        } catch (Throwable throwable) {
            // A throwable from outside the inner try, such as createNewFile, leaves the click
            // unchanged and unwrapped.
            throw rethrow(throwable);
        }
    }

    /**
     * Gets the process-wide camera provider future, initializing it on first use or after a failed
     * run. It then transforms the result on a background executor, and FutureCallbackHandler
     * handles it on the main thread.
     */
    public final void startCamera() {
        androidx.camera.lifecycle.c_2 processCameraProvider = androidx.camera.lifecycle.c_2.c;
        ListenableFuture future;
        // The lock makes check, configure and initialize one step, so concurrent callers cannot
        // initialize twice.
        synchronized (CameraProviderHolder.lock) {
            Camera2Config.DefaultProvider configProvider = CameraProviderHolder.provider;
            boolean providerConfigured = configProvider != null;
            future = CameraProviderHolder.getFuture();
            if (future.isDone()) {
                try {
                    // On a completed future get returns at once; it matters here only to surface a
                    // failed initialization as ExecutionException.
                    future.get();
                } catch (InterruptedException e) {
                    throw new RuntimeException("Unexpected thread interrupt. Should not be possible since future is already complete.", e);
                } catch (ExecutionException e) {
                    // After a failed initialization the stale instance is dropped and a
                    // CleanupTask shutdown future is stored. Setting future to null then forces a
                    // fresh initialize below.
                    CameraProviderHolder instance = CameraProviderHolder.instance;
                    if (instance != null) {
                        CameraProviderHolder.instance = null;
                        CameraProviderHolder.shutdownFuture = CallbackToFutureAdapter.getFuture(new CleanupTask(instance, 0));
                    }

                    future = null;
                }
            }

            if (future == null) {
                // The config provider is set at most once. The checkState guards against a second
                // configuration racing in.
                if (!providerConfigured) {
                    Camera2Config.DefaultProvider provider = CameraProviderHolder.getConfigProvider(this);
                    if (provider == null) {
                        throw new IllegalStateException("CameraX is not configured properly. The most likely cause is you did not include a default implementation in your build such as 'camera-camera2'.");
                    }

                    Preconditions.checkState(CameraProviderHolder.provider == null, "CameraX has already been configured. To use a different configuration, shutdown() must be called.");
                    CameraProviderHolder.provider = provider;
                }

                CameraProviderHolder.initialize(this);
                // The future is read again because initialize replaces the one that failed or was
                // missing.
                future = CameraProviderHolder.getFuture();
            }
        }

        androidx.camera.lifecycle.c_2 dispatcher = processCameraProvider;
        Executor executor = ViewBindings.getBackgroundExecutor();
        FutureChain chain = FutureTransforms.transform(future, new FunctionWrapper(dispatcher), executor);
        // The listener runs on the main executor, so the handler can touch views and lifecycle
        // state.
        chain.addListener(new FutureCallbackHandler(chain, 10, this), ColorResourceHolder.getMainExecutor(this));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Registering with this as lifecycle owner ties the callback to the activity's lifecycle.
        getOnBackPressedDispatcher().addCallback(this, this.backCallback);
        Window window = this.getWindow();
        if (window != null) {
            int grey_700 = ColorRes.grey_700;
            Object lock = ColorResourceHolder.lock;
            window.setStatusBarColor(ColorResolver.getColor(this, grey_700));
        }

        // Inflates with no parent and attachToRoot false; the returned root becomes the content
        // view below.
        View view = this.getLayoutInflater().inflate(LayoutRes.activity_camera, null, false);
        // id always holds the view being looked up, so if a lookup fails the error at the end
        // names that view.
        int id = ViewIds.btnBack;
        ImageView btnBack = (ImageView) ViewBindings.findChildViewById(view, id);
        if (btnBack != null) {
            id = ViewIds.btnFlash;
            ImageView btnFlash = (ImageView) ViewBindings.findChildViewById(view, id);
            if (btnFlash != null) {
                id = ViewIds.btnOpenFileExplorer;
                ImageView btnOpenFileExplorer = (ImageView) ViewBindings.findChildViewById(view, id);
                if (btnOpenFileExplorer != null) {
                    id = ViewIds.btnRecrop;
                    ImageView btnRecrop = (ImageView) ViewBindings.findChildViewById(view, id);
                    if (btnRecrop != null) {
                        id = ViewIds.btnTakeImage;
                        ImageView btnTakeImage = (ImageView) ViewBindings.findChildViewById(view, id);
                        if (btnTakeImage != null) {
                            id = ViewIds.cameraView;
                            PreviewView cameraView = (PreviewView) ViewBindings.findChildViewById(view, id);
                            if (cameraView != null) {
                                id = ViewIds.clBottom;
                                // clBottom is only checked for presence and is not stored in the
                                // binding.
                                if ((ConstraintLayout) ViewBindings.findChildViewById(view, id) != null) {
                                    id = ViewIds.nativeLayout;
                                    View nativeLayout = ViewBindings.findChildViewById(view, id);
                                    if (nativeLayout != null) {
                                        NativeAdBinding2 nativeBinding = NativeAdBinding2.bindNativeAd(nativeLayout);
                                        ConstraintLayout root = (ConstraintLayout) view;
                                        id = ViewIds.rootCameraMain;
                                        ConstraintLayout rootCameraMain = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                                        if (rootCameraMain != null) {
                                            // The root layout fills two binding slots.
                                            this.binding = new TranslationBinding(root, btnBack, btnFlash, btnOpenFileExplorer, btnRecrop, btnTakeImage, cameraView, nativeBinding, root, rootCameraMain);
                                            this.setContentView(this.getBinding().root);
                                            String[] permissions = new String[]{"android.permission.CAMERA"};
                                            // The camera starts here only if permission was
                                            // already granted; otherwise the request goes through
                                            // rt0.S with the two handlers.
                                            if (ColorResourceHolder.checkSelfPermission(this, permissions[0]) == 0) {
                                                this.startCamera();
                                            } else {
                                                rt0.S(this, this, new CameraAdPermissionHandler(this, 2), new CameraActionHandler(this, 3), "android.permission.CAMERA");
                                            }

                                            Lazy viewModel = this.viewModel;
                                            // The first getValue here creates the view model. The
                                            // native_camera entry supplies both the show flag and
                                            // the AdMob unit id.
                                            AdLoadHelper.loadNativeAd(this,
                                                    ((LanguageNameViewModel) viewModel.getValue()).repository.remoteAdValues.getNative_camera().getShow(),
                                                    ((LanguageNameViewModel) viewModel.getValue()).repository.remoteAdValues.getNative_camera().getAdmobId(),
                                                    new CameraActionHandler(this, 1), new CameraAdPermissionHandler(this, 0));

                                            // Pinch gestures on the preview are sent to this
                                            // detector through CameraZoomTouchListener.
                                            ScaleGestureDetector scaleDetector = new ScaleGestureDetector(this, new androidx.camera.view.g_2(this, 2));
                                            ((PreviewView) this.getBinding().preview).setOnTouchListener(new CameraZoomTouchListener(this, scaleDetector));
                                            // All five bound image views route to onClick, which
                                            // acts only on the ids it matches and ignores the
                                            // rest.
                                            this.getBinding().ivHeader.setOnClickListener(this);
                                            ((ImageView) this.getBinding().sourceIcon).setOnClickListener(this);
                                            this.getBinding().ivCancel.setOnClickListener(this);
                                            ((ImageView) this.getBinding().warningIcon).setOnClickListener(this);
                                            ((ImageView) this.getBinding().targetIcon).setOnClickListener(this);
                                            return;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Reached only when a lookup returned null, with id still set to that view's id.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
    }

    @Override
    public final void onResume() {
        super.onResume();
    }

    /**
     * Field initializers run at construction, so this exists before onCreate registers it.
     */
    public final d0_2 backCallback = new d0_2(2, this);

    // Rethrows checked exceptions (such as from createNewFile) without wrapping them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
