/*
 * Maps app language ids to Locale objects. LanguagesId pairs each supported language with an id
 * string such as zh_TW and indexes the pairs in a static map for reverse lookup. Its getLanguage
 * turns any id string into a Locale and falls back to English. The private Languages enum is only
 * used to supply that English fallback.
 */
package com.garbevia.iguest.api;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class LanguageTypes {

    private enum Languages {
        ENGLISH(Locale.ENGLISH),
        JAPANESE(Locale.JAPANESE),
        TRADITIONAL_CHINESE(Locale.TRADITIONAL_CHINESE),
        SIMPLIFIED_CHINESE(Locale.SIMPLIFIED_CHINESE),
        KOREAN(Locale.KOREAN),
        THAILAND(new Locale("thai")),
        /**
         * DEFAULT reuses ENGLISH's locale; ENGLISH is already built here because enum constants
         * are initialized in declaration order.
         */
        DEFAULT(ENGLISH.getLanguage());


        private Locale locale;

        Languages(Locale loc) {
            this.locale = loc;
        }

        public Locale getLanguage() {
            return this.locale;
        }
    }

    ;


    public static enum LanguagesId {
        ENGLISH("en_US"),
        JAPANESE("ja"),
        TRADITIONAL_CHINESE("zh_TW"),
        SIMPLIFIED_CHINESE("zh_CN"),
        KOREAN("ko"),
        THAILAND("thai"),
        /**
         * DEFAULT carries the same en_US id as ENGLISH.
         */
        DEFAULT(ENGLISH.getLanguageId());

        private final String key_langId;

        /**
         * Filled once in the static block below. DEFAULT follows ENGLISH in values() and has the
         * same id, so it overwrites ENGLISH's entry, and a lookup of en_US returns DEFAULT.
         */
        private static final Map<String, LanguagesId> searchLanguageID = new HashMap<String, LanguageTypes.LanguagesId>();

        static {
            for (LanguagesId d : values()) {
                searchLanguageID.put(d.getLanguageId(), d);
            }
        }

        private LanguagesId(String key_langId) {
            this.key_langId = key_langId;
        }

        public String getLanguageId() {
            return this.key_langId;
        }

        /**
         * A null id is looked up as en_US and so returns DEFAULT; an id not in the map returns
         * null.
         */
        public static LanguagesId get(String key_langId) {
            return searchLanguageID.get(key_langId == null ? ENGLISH.getLanguageId() : key_langId);
        }

        /**
         * Builds the Locale from the id string itself, not from the enum. Null or blank gives
         * English, one part like ja gives a language-only Locale, and two parts like zh_TW give
         * language and country. Three or more parts, such as a_b_c, keep the English default.
         */
        public static Locale getLanguage(String langId) {
            Locale locale;
            if (langId == null || langId.trim().equals("")) {
                locale = Languages.DEFAULT.getLanguage();
            } else {
                String[] arr = langId.split("_");

                locale = Languages.DEFAULT.getLanguage();
                try {
                    if (arr.length == 1) {
                        locale = new Locale(arr[0]);
                    } else if (arr.length == 2) {
                        locale = new Locale(arr[0], arr[1]);
                    }
                } catch (Exception e) {

                }
            }

            return locale;
        }
    }
}
