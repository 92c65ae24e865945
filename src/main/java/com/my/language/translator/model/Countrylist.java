/*
 * Builds two language catalogues as lists of Country entries, created fresh on each call.
 * getCountryList gives 90 languages, each with a recognizer tag and a downloadable flag.
 * getLanguageListForPhrases gives 14 languages whose recognizer field holds underscore-joined
 * codes and whose downloadable flag is always false. The two lists number their ids independently
 * from 1, so an id means something only together with the list it came from.
 */
package com.my.language.translator.model;

import java.util.ArrayList;

import app.resources2.DrawableIds;

/**
 * Holds no state; each method builds its list from literals, so every instance returns equal
 * content.
 */
public final class Countrylist {
    /**
     * Each entry passes the id, display name, drawable id, language code, recognizer tag and
     * downloadable flag, in the constructor's order. Ids run from 1 to 90 in insertion order, so
     * an entry's id is its index plus one: get(0) is English with id 1, and get(89) is Xhosa with
     * id 90.
     */
    public final ArrayList<Country> getCountryList() {

        // A new list and new Country objects are made on each call, so toggling ischecked or
        // isiconshown on one returned entry never shows up in a later call's list.
        ArrayList<Country> arrayList = new ArrayList<>();

        // English is the first entry and passes false for downloadable. Of the 90 entries, 55 pass
        // true, so a filter on isDownloadable yields a subset that leaves English out.
        arrayList.add(new Country(1, "English (En)", DrawableIds.english, "en", "en-GB", false));
        // Display names mostly pair the English name with a native form in parentheses, so a
        // search on either form has to match inside the string rather than on the whole name.
        arrayList.add(new Country(2, "Afrikaans (Afrikaans)", DrawableIds.afrikaans, "af", "af-ZA", true));
        arrayList.add(new Country(3, "Albanian (shqiptar)", DrawableIds.albanian, "sq", "sq-AL", true));
        arrayList.add(new Country(4, "Amharic (አማርኛ)", DrawableIds.amharic, "am", "am-ET", false));
        arrayList.add(new Country(5, "Arabic (عربى)", DrawableIds.arabic, "ar", "ar-SA", true));
        arrayList.add(new Country(6, "Armenian (հայերեն)", DrawableIds.armenian, "hy", "hy-AM", false));
        arrayList.add(new Country(7, "Azeerbaijani (Azərbaycan)", DrawableIds.azeerbaijani, "az", "az-AZ", false));
        arrayList.add(new Country(8, "Basque (Euskara)", DrawableIds.basque, "eu", "eu-ES", false));
        arrayList.add(new Country(9, "Bengali (বাংলা)", DrawableIds.bengali, "bn", "bn-BD", true));
        arrayList.add(new Country(10, "Bosnian (Bosanski)", DrawableIds.bosnian, "bs", "bs", false));
        arrayList.add(
            new Country(
                11,
                "Bulgarian (български)",
                DrawableIds.belarusian,
                "bg",
                "bg-BG",
                true
            )
        );
        arrayList.add(new Country(12, "Catalan (Català)", DrawableIds.catalan, "ca", "ca-ES", true));
        arrayList.add(new Country(13, "Cebuano (Cebuano)", DrawableIds.catalan, "ceb", "ceb-PHL", false));
        arrayList.add(new Country(14, "Chinese (中文)", DrawableIds.chinese, "zh", "zh-Hans", true));
        arrayList.add(new Country(15, "Croatian (Croatian)", DrawableIds.croatian, "hr", "hr-HR", true));
        arrayList.add(new Country(16, "Czech (česki)", DrawableIds.czech, "cs", "cs-CZ", true));
        arrayList.add(new Country(17, "Danish (Danish)", DrawableIds.danish, "da", "da-DK", true));
        arrayList.add(new Country(18, "Dutch (Nederlands)", DrawableIds.dutch, "nl", "nl-NL", true));
        arrayList.add(new Country(19, "Esperanto (Esperanto)", DrawableIds.esperanto, "eo", "eo-DZ", true));
        arrayList.add(new Country(20, "Estonian (Estonian)", DrawableIds.estonian, "et", "et-EST", true));
        arrayList.add(new Country(21, "Finnish (Finnish)", DrawableIds.finnish, "fi", "fi-FI", true));
        arrayList.add(new Country(22, "French (français)", DrawableIds.french, "fr", "fr-FR", true));
        arrayList.add(new Country(23, "Frisian (Frisian)", DrawableIds.frisian, "fy", "fy-DEU", false));
        arrayList.add(new Country(24, "Galician (Galician)", DrawableIds.galician, "gl", "gl-ES", true));
        arrayList.add(new Country(25, "Georgian (ქართული)", DrawableIds.georgian, "ka", "ka-GE", true));
        arrayList.add(new Country(26, "German (Deutsch)", DrawableIds.dutch, "de", "de-DE", true));
        arrayList.add(new Country(27, "Greek (Ελληνικά)", DrawableIds.greek, "el", "el-GR", true));
        arrayList.add(new Country(28, "Gujarati (गुजराती)", DrawableIds.gujarati, "gu", "gu-IN", true));
        arrayList.add(new Country(29, "Haitian (Ayisyen)", DrawableIds.haitiancreole, "ht", "ht-HTI", true));
        arrayList.add(new Country(30, "Hausa (Hausa)", DrawableIds.hausa, "ha", "ha-HUA", false));
        arrayList.add(new Country(31, "Hawaiian (Ōlelo Hawaiʻi)", DrawableIds.hawaiian, "haw", "haw-US", false));
        arrayList.add(new Country(32, "Hebrew (Hepela)", DrawableIds.hebrew, "he", "he-HEB", true));
        arrayList.add(new Country(33, "Hindi (हिंदी)", DrawableIds.hindi, "hi", "hi-IN", true));
        arrayList.add(new Country(34, "Hmong (Hmoob)", DrawableIds.hmong, "hmn", "hmn-Hm", false));
        arrayList.add(new Country(35, "Hungarian (Magyar)", DrawableIds.hungarian, "hu", "hu-HU", true));
        arrayList.add(new Country(36, "Icelandic (izlandi)", DrawableIds.icelandic, "is", "is-IS", true));
        arrayList.add(new Country(37, "Indonesian (Indonesian)", DrawableIds.indonesian, "id", "id-ID", true));
        arrayList.add(new Country(38, "Italian (italiano)", DrawableIds.itallian, "it", "it-IT", true));
        arrayList.add(new Country(39, "Japanese (日本人)", DrawableIds.japanese, "ja", "ja-JP", true));
        arrayList.add(new Country(40, "Kannada (Kannada)", DrawableIds.kannada, "kn", "kn-IN", true));
        arrayList.add(new Country(41, "Khmer (ភាសាខ្មែរ)", DrawableIds.khmer, "km", "km-KH", false));
        arrayList.add(new Country(42, "Korean (한국어)", DrawableIds.korean, "ko", "ko-KR", true));
        arrayList.add(new Country(43, "Kurdish (Kurdî)", DrawableIds.kurdish, "ku", "ku-KUR", false));
        arrayList.add(new Country(44, "Kyrgyz (Кыргызча)", DrawableIds.kyrgyz, "ky", "ky-KGZ", false));
        arrayList.add(new Country(45, "Lao (ລາວ)", DrawableIds.lao, "lo", "lo-LA", false));
        arrayList.add(new Country(46, "Latvian (Latviešu valoda)", DrawableIds.latin, "lv", "lv-LV", true));
        arrayList.add(new Country(47, "Lithuanian (Lietuvių)", DrawableIds.lithuanian, "lt", "lt-LT", true));
        arrayList.add(new Country(48, "Macedonian (Македонски)", DrawableIds.macedonian, "mk", "mk-MDK", true));
        arrayList.add(new Country(49, "Malagasy (Малгашки)", DrawableIds.malagasy, "mg", "mg-MGD", false));
        arrayList.add(new Country(50, "Malay (Melayu)", DrawableIds.malay, "ms", "ms-MY", true));
        arrayList.add(new Country(51, "Malayalam (മലയാളം)", DrawableIds.malayalam, "ml", "ml-IN", false));
        arrayList.add(new Country(52, "Maltese (Malti)", DrawableIds.maltese, "mt", "mt-MLT", true));
        arrayList.add(new Country(53, "Maori (Maori)", DrawableIds.maori, "mi", "mi-MIO", false));
        arrayList.add(new Country(54, "Marathi (Marathi)", DrawableIds.marathi, "mr", "mr-IN", true));
        arrayList.add(new Country(55, "Mongolian (Монгол хэл дээр)", DrawableIds.mongolian, "mn", "mn-MNG", false));
        arrayList.add(new Country(56, "Myanmar (Myanmar)", DrawableIds.myanmar, "my", "my-MMR", false));
        arrayList.add(new Country(57, "Nepali (नेपाली,", DrawableIds.nepali, "ne", "ne-NP", false));
        arrayList.add(new Country(58, "Pashto (پښتو)", DrawableIds.xhosa, "ps", "ps-PK", false));
        arrayList.add(new Country(59, "Persian (فارسي)", DrawableIds.persian, "fa", "fa-IR", true));
        arrayList.add(new Country(60, "Polish (Polskie)", DrawableIds.polish, "pl", "pl-POL", true));
        arrayList.add(new Country(61, "Portuguese (Português)", DrawableIds.portuguese, "pt", "pt-PT", true));
        arrayList.add(new Country(62, "Punjabi (پنجابی)", DrawableIds.punjabi, "pa", "pa-IN", false));
        arrayList.add(new Country(63, "Romanian (Română)", DrawableIds.romanian, "ro", "ro-RO", true));
        arrayList.add(new Country(64, "Russian (русский)", DrawableIds.russian, "ru", "ru-BG", true));
        arrayList.add(new Country(65, "Samoan (Samoa)", DrawableIds.samoan, "sm", "sm-WSM", false));
        arrayList.add(new Country(66, "Scots (Scots)", DrawableIds.scotsgaelic, "gd", "gd-GBR", false));
        arrayList.add(new Country(67, "Serbian (Српски)", DrawableIds.serbian, "sr", "sr-RS", false));
        arrayList.add(new Country(68, "Shona (Shona)", DrawableIds.shona, "sn", "sn-SNA", false));
        arrayList.add(new Country(69, "Sindhi (سنڌي)", DrawableIds.sindhi, "sd", "sd-Pk", false));
        arrayList.add(new Country(70, "Sinhala (සිංහල)", DrawableIds.sinhala, "si", "si-LK", false));
        arrayList.add(new Country(71, "Slovak (slovenský)", DrawableIds.slovak, "sk", "sk-SK", true));
        arrayList.add(new Country(72, "Slovenian (Slovenščina)", DrawableIds.slovak, "sl", "sl-SI", true));
        arrayList.add(new Country(73, "Somali (Somali)", DrawableIds.somali, "so-SOM", "so-SOM", false));
        arrayList.add(new Country(74, "Spanish (Español)", DrawableIds.spanish, "es", "es-ES", true));
        arrayList.add(new Country(75, "Sundanese (Sunda)", DrawableIds.ic_sudan_flag, "su", "su-ID", false));
        arrayList.add(new Country(76, "Swahili (Swahili)", DrawableIds.swahili, "sw", "sw-TZ", true));
        arrayList.add(new Country(77, "Swedish (svenska)", DrawableIds.swedish, "sv", "sv-SE", true));
        // Ids follow insertion order rather than the English name, so Sanskrit sits at id 78,
        // between Swedish and Tagalog. Code that sorts or looks up entries by id sees exactly this
        // order.
        arrayList.add(new Country(78, "Sanskrit", DrawableIds.hindi, "san", "san-IN", false));
        arrayList.add(new Country(79, "Tagalog (Tagalog)", DrawableIds.tagalog, "tl", "tl-TGL", true));
        arrayList.add(new Country(80, "Tajik (Тоҷикӣ)", DrawableIds.ic_tajikistan_flag, "tg", "tg-TJK", false));
        arrayList.add(new Country(81, "Tamil (தமிழ்)", DrawableIds.tamil, "ta", "ta-IN", true));
        arrayList.add(new Country(82, "Telugu (తెలుగు)", DrawableIds.telugu, "te", "te-IN", true));
        arrayList.add(new Country(83, "Thai (ภาษาไทย)", DrawableIds.thai, "th", "th-TH", true));
        arrayList.add(new Country(84, "Turkish (Türk)", DrawableIds.turkish, "tr", "tr-TR", true));
        arrayList.add(new Country(85, "Ukrainian (Українська)", DrawableIds.ukrainian, "uk", "uk-UA", true));
        arrayList.add(new Country(86, "Urdu (اردو)", DrawableIds.urdu, "ur", "ur-PK", true));
        arrayList.add(new Country(87, "Uzbek (O zbek)", DrawableIds.uzbek, "uz", "uz-UZB", false));
        arrayList.add(new Country(88, "Vietnamese (Tiếng Việt)", DrawableIds.vietnamese, "vi", "vi-VN", true));
        arrayList.add(new Country(89, "Welsh (Welsh)", DrawableIds.welsh, "cy", "cy-GBR", true));
        arrayList.add(new Country(90, "Xhosa (Xhosa)", DrawableIds.xhosa, "xh", "xh-XHO", false));


        // Returns the concrete ArrayList, so callers may add, remove or reorder entries. Since
        // nothing is cached, such edits change only that caller's copy.
        return arrayList;
    }

    /**
     * Builds the 14-language phrase catalogue. Its ids restart at 1 and do not match
     * getCountryList: German is id 4 here but id 26 there. Mapping between the two lists therefore
     * has to go by the code field, which is the same in both lists for all 14 of these languages.
     */
    public final ArrayList<Country> getLanguageListForPhrases() {
        // Every entry here passes false for downloadable, so a filter on isDownloadable returns an
        // empty list.
        ArrayList<Country> flagsList = new ArrayList<>();

        // The fifth argument uses an underscore-joined form such as en_UK, while the main list
        // uses hyphens such as en-GB. Code that mixes entries from the two lists gets both formats
        // in the same field.
        flagsList.add(new Country(1, "English (En)", DrawableIds.english, "en", "en_UK", false));
        flagsList.add(new Country(2, "Arabic (عربى)", DrawableIds.arabic, "ar", "ar_SA", false));
        flagsList.add(new Country(3, "French (français)", DrawableIds.french, "fr", "fr_FR", false));
        flagsList.add(new Country(4, "German (Deutsch)", DrawableIds.dutch, "de", "de_DE", false));
        flagsList.add(new Country(5, "Hindi (हिंदी)", DrawableIds.hindi, "hi", "hi_IN", false));
        flagsList.add(new Country(6, "Indonesian (Indonesian)", DrawableIds.indonesian, "id", "id_ID", false));
        flagsList.add(new Country(7, "Italian (italiano)", DrawableIds.itallian, "it", "it_IT", false));
        flagsList.add(new Country(8, "Japanese (日本人)", DrawableIds.japanese, "ja", "ja_JP", false));
        flagsList.add(new Country(9, "Polish (Polskie)", DrawableIds.polish, "pl", "pl_PL", false));
        // The region part can differ from the main list. Portuguese is pt_BR here but pt-PT there,
        // and Spanish below is es_US here but es-ES there.
        flagsList.add(new Country(10, "Portuguese (Português)", DrawableIds.portuguese, "pt", "pt_BR", false));
        flagsList.add(new Country(11, "Spanish (Español)", DrawableIds.spanish, "es", "es_US", false));
        flagsList.add(new Country(12, "Thai (ภาษาไทย)", DrawableIds.thai, "th", "th_TH", false));
        flagsList.add(new Country(13, "Turkish (Türk)", DrawableIds.turkish, "tr", "tr_TR", false));
        // Russian is appended after Turkish, so this list is not alphabetical; it ends at id 14,
        // which is index 13.
        flagsList.add(new Country(14, "Russian (русский)", DrawableIds.russian, "ru", "ru_RU", false));
        // Like getCountryList, this returns a new mutable list on every call.
        return flagsList;
    }
}
