/*
 * Lazy provider that returns a view model for a ComponentActivity, with kind choosing which view
 * model class is requested. invoke and provideViewModel both switch on kind, but every invoke
 * branch simply calls provideViewModel, so the class choice lives in one switch. Each branch calls
 * ViewModelResolver.resolveViewModel with the same owner and factory and differs only in the
 * ClassReference passed. Most kinds, including any value beyond 19, resolve TranslatorViewModel.
 */
package app.ads2;

import app.viewmodel.AdViewModel;
import app.viewmodel.LanguageNameViewModel;
import app.viewmodel.ModelDownloadViewModel;
import app.viewmodel.RepositoryViewModel;
import app.viewmodel.SpeechLanguageViewModel;
import app.viewmodel.CountryIndexViewModel;
import app.viewmodel.TranslatorViewModel;
import app.mlkit.logging.ViewModelResolver;
import runtime.ClassReference;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class ViewModelFactory extends Lambda implements Function0 {

    /**
     * The LazyInitFunction from the constructor, held as a Function0 and handed to every
     * resolveViewModel call.
     */
    public final Function0 factory;
    /**
     * Passed as the first argument to every resolveViewModel call.
     */
    public final androidx.activity.ComponentActivity owner;
    /**
     * Read only by the switches; it is fixed at construction, so one instance always requests the
     * same class.
     */
    public final int kind;

    /**
     * The three null arguments to resolveViewModel are the same for every kind; only kind changes
     * the class requested.
     */
    public ViewModelFactory(androidx.activity.ComponentActivity owner, androidx.activity.LazyInitFunction function, int i) {
        super(0);
        this.kind = i;
        this.owner = owner;
        this.factory = function;
    }

    /**
     * Declared as the base ViewModel type, while the concrete class depends on kind.
     */
    public final androidx.lifecycle.ViewModel provideViewModel() {

        switch (this.kind)
        {
            // Kind mapping: 1 is LanguageNameViewModel, 3 and 4 are RepositoryViewModel, 5 is
            // ModelDownloadViewModel, 12 is SpeechLanguageViewModel, 13 is CountryIndexViewModel
            // and 15 is AdViewModel. Every other kind gives TranslatorViewModel, so kind 7 and
            // kind 42 resolve the same class.
            case 0:
                return ViewModelResolver.resolveViewModel(this.owner, null, null, this.factory, ClassReference.of(TranslatorViewModel.class), null);
            case 1:
                return ViewModelResolver.resolveViewModel(this.owner, null, null, this.factory, ClassReference.of(LanguageNameViewModel.class), null);
            case 2:
                return ViewModelResolver.resolveViewModel(this.owner, null, null, this.factory, ClassReference.of(TranslatorViewModel.class), null);
            // Kinds 3 and 4 ask for RepositoryViewModel with identical arguments and differ only
            // in the kind value stored.
            case 3:
                return ViewModelResolver.resolveViewModel(this.owner, null, null, this.factory, ClassReference.of(RepositoryViewModel.class), null);
            case 4:
                return ViewModelResolver.resolveViewModel(this.owner, null, null, this.factory, ClassReference.of(RepositoryViewModel.class), null);
            case 5:
                return ViewModelResolver.resolveViewModel(this.owner, null, null, this.factory, ClassReference.of(ModelDownloadViewModel.class), null);
            case 6:
                return ViewModelResolver.resolveViewModel(this.owner, null, null, this.factory, ClassReference.of(TranslatorViewModel.class), null);
            case 7:
                return ViewModelResolver.resolveViewModel(this.owner, null, null, this.factory, ClassReference.of(TranslatorViewModel.class), null);
            case 8:
                return ViewModelResolver.resolveViewModel(this.owner, null, null, this.factory, ClassReference.of(TranslatorViewModel.class), null);
            case 9:
                return ViewModelResolver.resolveViewModel(this.owner, null, null, this.factory, ClassReference.of(TranslatorViewModel.class), null);
            case 10:
                return ViewModelResolver.resolveViewModel(this.owner, null, null, this.factory, ClassReference.of(TranslatorViewModel.class), null);
            case 11:
                return ViewModelResolver.resolveViewModel(this.owner, null, null, this.factory, ClassReference.of(TranslatorViewModel.class), null);
            case 12:
                return ViewModelResolver.resolveViewModel(this.owner, null, null, this.factory, ClassReference.of(SpeechLanguageViewModel.class), null);
            case 13:
                return ViewModelResolver.resolveViewModel(this.owner, null, null, this.factory, ClassReference.of(CountryIndexViewModel.class), null);
            case 14:
                return ViewModelResolver.resolveViewModel(this.owner, null, null, this.factory, ClassReference.of(TranslatorViewModel.class), null);
            case 15:
                return ViewModelResolver.resolveViewModel(this.owner, null, null, this.factory, ClassReference.of(AdViewModel.class), null);
            case 16:
                return ViewModelResolver.resolveViewModel(this.owner, null, null, this.factory, ClassReference.of(TranslatorViewModel.class), null);
            case 17:
                return ViewModelResolver.resolveViewModel(this.owner, null, null, this.factory, ClassReference.of(TranslatorViewModel.class), null);
            case 18:
                return ViewModelResolver.resolveViewModel(this.owner, null, null, this.factory, ClassReference.of(TranslatorViewModel.class), null);
            case 19:
                return ViewModelResolver.resolveViewModel(this.owner, null, null, this.factory, ClassReference.of(TranslatorViewModel.class), null);
            // Negative kinds also land here and get TranslatorViewModel.
            default:
                return ViewModelResolver.resolveViewModel(this.owner, null, null, this.factory, ClassReference.of(TranslatorViewModel.class), null);

        }

    }

    /**
     * The result is returned as Object to satisfy Function0, so callers receive it untyped and
     * need the class matching kind.
     */
    @Override
    public final Object invoke() {
        switch(this.kind)
        {
            case 0:
                return  provideViewModel();
            case 1:
                return  provideViewModel();
            case 2:
                return  provideViewModel();
            case 3:
                return  provideViewModel();
            case 4:
                return  provideViewModel();
            case 5:
                return  provideViewModel();
            case 6:
                return  provideViewModel();
            case 7:
                return  provideViewModel();
            case 8:
                return  provideViewModel();
            case 9:
                return  provideViewModel();
            case 10:
                return  provideViewModel();
            case 11:
                return  provideViewModel();
            case 12:
                return  provideViewModel();
            case 13:
                return  provideViewModel();
            case 14:
                return  provideViewModel();
            case 15:
                return  provideViewModel();
            case 16:
                return  provideViewModel();
            case 17:
                return  provideViewModel();
            case 18:
                return  provideViewModel();
            case 19:
                return  provideViewModel();
            default:
                return  provideViewModel();
        }
    }

}
