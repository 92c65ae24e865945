package app.ads;

import com.google.firebase.analytics.FirebaseAnalytics;

import core.ErrorHandler;
import kotlin.Unit;

import di.Chunk;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import params.Argument;

import qualifier.Qualifier;

import registry.KoinContainer;

import runtime.ClassReference;
import kotlin.jvm.internal.Lambda;

import app.source.ByteSource;

import app.ai.AppPreferences;

import app.viewmodel.ModelDownloadViewModel;
import app.viewmodel.TranslatorViewModel;

/**
 * One lambda class serving several lookups, chosen by kind. Kinds 0–9 resolve from the Koin root
 * scope: 0 AppPreferences, 1 FirebaseAnalytics, 2 ModelDownloadViewModel, 3–9 TranslatorViewModel.
 * For these kinds the fields are reused: target is a ByteSource, arg the qualifier, and onError
 * the parameters supplier.
 */
public final class ResolveDependency extends Lambda implements Function0 {
   public final int kind;
   public final Object target;
   public final Object arg;
   public final ErrorHandler onError;

   public ResolveDependency(Object target, Argument arg, Function1 onError, int kind) {
      super(0);
      this.kind = kind;
      this.target = target;
      this.arg = arg;
      this.onError = onError;
   }

   @Override
   public final Object invoke() {
      int kind = this.kind;
      ErrorHandler handler = this.onError;
      Object arg = this.arg;
      Object target = this.target;
      switch(kind) {
      case 0: {
         Chunk koin = ((ByteSource)target).source();
         Qualifier qualifier = (Qualifier)arg;
         Function0 parameters = (Function0)handler;
         // AnalyticsLogger builds kind 1 with a null qualifier and null parameters.
         return ((KoinContainer)koin.container).rootScope().get(parameters, ClassReference.of(AppPreferences.class), qualifier);
      }
      case 1: {
         Chunk koin = ((ByteSource)target).source();
         Qualifier qualifier = (Qualifier)arg;
         Function0 parameters = (Function0)handler;
         return ((KoinContainer)koin.container).rootScope().get(parameters, ClassReference.of(FirebaseAnalytics.class), qualifier);
      }
      case 2: {
         Chunk koin = ((ByteSource)target).source();
         Qualifier qualifier = (Qualifier)arg;
         Function0 parameters = (Function0)handler;
         return ((KoinContainer)koin.container).rootScope().get(parameters, ClassReference.of(ModelDownloadViewModel.class), qualifier);
      }
      case 3: {
         Chunk koin = ((ByteSource)target).source();
         Qualifier qualifier = (Qualifier)arg;
         Function0 parameters = (Function0)handler;
         return ((KoinContainer)koin.container).rootScope().get(parameters, ClassReference.of(TranslatorViewModel.class), qualifier);
      }
      case 4: {
         Chunk koin = ((ByteSource)target).source();
         Qualifier qualifier = (Qualifier)arg;
         Function0 parameters = (Function0)handler;
         return ((KoinContainer)koin.container).rootScope().get(parameters, ClassReference.of(TranslatorViewModel.class), qualifier);
      }
      case 5: {
         Chunk koin = ((ByteSource)target).source();
         Qualifier qualifier = (Qualifier)arg;
         Function0 parameters = (Function0)handler;
         return ((KoinContainer)koin.container).rootScope().get(parameters, ClassReference.of(TranslatorViewModel.class), qualifier);
      }
      case 6: {
         Chunk koin = ((ByteSource)target).source();
         Qualifier qualifier = (Qualifier)arg;
         Function0 parameters = (Function0)handler;
         return ((KoinContainer)koin.container).rootScope().get(parameters, ClassReference.of(TranslatorViewModel.class), qualifier);
      }
      case 7: {
         Chunk koin = ((ByteSource)target).source();
         Qualifier qualifier = (Qualifier)arg;
         Function0 parameters = (Function0)handler;
         return ((KoinContainer)koin.container).rootScope().get(parameters, ClassReference.of(TranslatorViewModel.class), qualifier);
      }
      case 8: {
         Chunk koin = ((ByteSource)target).source();
         Qualifier qualifier = (Qualifier)arg;
         Function0 parameters = (Function0)handler;
         return ((KoinContainer)koin.container).rootScope().get(parameters, ClassReference.of(TranslatorViewModel.class), qualifier);
      }
      case 9: {
         Chunk koin = ((ByteSource)target).source();
         Qualifier qualifier = (Qualifier)arg;
         Function0 parameters = (Function0)handler;
         return ((KoinContainer)koin.container).rootScope().get(parameters, ClassReference.of(TranslatorViewModel.class), qualifier);
      }
      default:
         // Any other kind runs target as a Function1 with arg. A thrown exception goes to onError
         // when set and is otherwise swallowed; the result is always Unit.
         try {
            ((Function1)target).invoke((Argument)arg);
         } catch(Throwable e) {
            Function1 errorCallback = (Function1)handler;
            if(errorCallback != null) {
               errorCallback.invoke(e);
            }
         }

         return Unit.INSTANCE;
      }
   }
}
