/*
 * Packs several zero-argument lazy initialisers into one class, selected by kind. Kinds 0 to 9 ask
 * the Koin container of a ByteSource target for an instance from its root scope, passing arg as
 * the qualifier and onError as the parameter supplier. Any other kind calls target as a
 * one-argument function with arg and reports any thrown error to onError. AnalyticsLogger uses
 * kind 1 with both extras null.
 */
package app.ads;

import com.google.firebase.analytics.FirebaseAnalytics;

import kotlin.Function;
import kotlin.Unit;

import org.koin.core.Koin;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.koin.core.qualifier.Qualifier;

import runtime.ClassReference;
import kotlin.jvm.internal.Lambda;

import app.source.ByteSource;

import app.ai.AppPreferences;

import app.viewmodel.ModelDownloadViewModel;
import app.viewmodel.TranslatorViewModel;

public final class ResolveDependency extends Lambda implements Function0 {
   /**
    * Selects the branch in invoke; values outside 0 to 9 take the default path.
    */
   public final int kind;
   /**
    * A ByteSource for the Koin kinds and a Function1 for the default path.
    */
   public final Object target;
   /**
    * A Koin qualifier, which may be null.
    */
   public final Object arg;
   /**
    * Read as the parameter supplier by the Koin kinds and as the error handler by the default
    * path.
    */
   public final Function onError;

   public ResolveDependency(Object target, Qualifier arg, Function1 onError, int kind) {
      super(0);
      this.kind = kind;
      this.target = target;
      this.arg = arg;
      this.onError = onError;
   }

   @Override
   public final Object invoke() {
      int kind = this.kind;
      Function handler = this.onError;
      Object arg = this.arg;
      Object target = this.target;
      switch(kind) {
      // Kind 0 resolves AppPreferences, the type that AdLoadHelper keeps in dataRepository.
      case 0: {
         Koin koin = ((ByteSource)target).source();
         Qualifier qualifier = (Qualifier)arg;
         Function0 parameters = (Function0)handler;
         // Koin resolution failures are not caught on these paths and propagate to the caller,
         // such as the first read of a lazy.
         return koin.getScopeRegistry().getRootScope().get(ClassReference.of(AppPreferences.class), qualifier, parameters);
      }
      // Kind 1 resolves FirebaseAnalytics.
      case 1: {
         Koin koin = ((ByteSource)target).source();
         Qualifier qualifier = (Qualifier)arg;
         Function0 parameters = (Function0)handler;
         return koin.getScopeRegistry().getRootScope().get(ClassReference.of(FirebaseAnalytics.class), qualifier, parameters);
      }
      // Kind 2 resolves ModelDownloadViewModel.
      case 2: {
         Koin koin = ((ByteSource)target).source();
         Qualifier qualifier = (Qualifier)arg;
         Function0 parameters = (Function0)handler;
         return koin.getScopeRegistry().getRootScope().get(ClassReference.of(ModelDownloadViewModel.class), qualifier, parameters);
      }
      // Kinds 3 to 9 all resolve TranslatorViewModel with the same call.
      case 3: {
         Koin koin = ((ByteSource)target).source();
         Qualifier qualifier = (Qualifier)arg;
         Function0 parameters = (Function0)handler;
         return koin.getScopeRegistry().getRootScope().get(ClassReference.of(TranslatorViewModel.class), qualifier, parameters);
      }
      case 4: {
         Koin koin = ((ByteSource)target).source();
         Qualifier qualifier = (Qualifier)arg;
         Function0 parameters = (Function0)handler;
         return koin.getScopeRegistry().getRootScope().get(ClassReference.of(TranslatorViewModel.class), qualifier, parameters);
      }
      case 5: {
         Koin koin = ((ByteSource)target).source();
         Qualifier qualifier = (Qualifier)arg;
         Function0 parameters = (Function0)handler;
         return koin.getScopeRegistry().getRootScope().get(ClassReference.of(TranslatorViewModel.class), qualifier, parameters);
      }
      case 6: {
         Koin koin = ((ByteSource)target).source();
         Qualifier qualifier = (Qualifier)arg;
         Function0 parameters = (Function0)handler;
         return koin.getScopeRegistry().getRootScope().get(ClassReference.of(TranslatorViewModel.class), qualifier, parameters);
      }
      case 7: {
         Koin koin = ((ByteSource)target).source();
         Qualifier qualifier = (Qualifier)arg;
         Function0 parameters = (Function0)handler;
         return koin.getScopeRegistry().getRootScope().get(ClassReference.of(TranslatorViewModel.class), qualifier, parameters);
      }
      case 8: {
         Koin koin = ((ByteSource)target).source();
         Qualifier qualifier = (Qualifier)arg;
         Function0 parameters = (Function0)handler;
         return koin.getScopeRegistry().getRootScope().get(ClassReference.of(TranslatorViewModel.class), qualifier, parameters);
      }
      case 9: {
         Koin koin = ((ByteSource)target).source();
         Qualifier qualifier = (Qualifier)arg;
         Function0 parameters = (Function0)handler;
         return koin.getScopeRegistry().getRootScope().get(ClassReference.of(TranslatorViewModel.class), qualifier, parameters);
      }
      default:
         // Catches every Throwable, including errors, so nothing escapes invoke on this path.
         try {
            ((Function1)target).invoke((Qualifier)arg);
         } catch(Throwable e) {
            Function1 errorCallback = (Function1)handler;
            // Without an error handler the failure is swallowed, and Unit is still returned.
            if(errorCallback != null) {
               errorCallback.invoke(e);
            }
         }

         return Unit.INSTANCE;
      }
   }
}
