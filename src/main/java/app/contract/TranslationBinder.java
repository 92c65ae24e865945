/*
 * Marker interface joining TranslationContract with Kotlin's two-argument function type; declares
 * nothing itself.
 */
package app.contract;

public interface TranslationBinder extends TranslationContract, kotlin.jvm.functions.Function2 {
}
