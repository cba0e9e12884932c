package com.valdavex.lib.util;

import net.sourceforge.pinyin4j.PinyinHelper;
import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType;
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat;
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType;

/**
 * Spells Chinese text in pinyin (lower case, no tones, syllables joined), for sorting and
 * filtering by letter. Characters that are not Chinese are kept as they are.
 */
public class CharacterParser {
    /**
     * A single instance is kept, so the output format is set up only once.
     */
    private static final CharacterParser INSTANCE = new CharacterParser();
    private final HanyuPinyinOutputFormat format = new HanyuPinyinOutputFormat();

    private CharacterParser() {
        format.setCaseType(HanyuPinyinCaseType.LOWERCASE);
        // Tones are left out: 中 gives "zhong", not "zhong1". ü stays at the library's default
        // form, "u:".
        format.setToneType(HanyuPinyinToneType.WITHOUT_TONE);
    }

    public static CharacterParser getInstance() {
        return INSTANCE;
    }

    public String getSpelling(String text) {
        StringBuilder sb = new StringBuilder();
        // Null text gives "".
        if (text == null) {
            return "";
        }
        for (char c : text.toCharArray()) {
            String[] spellings = null;
            try {
                // pinyin4j returns null for a character that is not Chinese, and the character is
                // then kept as it is.
                spellings = PinyinHelper.toHanyuPinyinStringArray(c, format);
            } catch (Exception e) {
                // not a spellable character: kept as it is
            }
            // A character with several readings is always spelled by its first one.
            sb.append(spellings != null && spellings.length > 0 ? spellings[0] : String.valueOf(c));
        }
        return sb.toString();
    }

    /**
     * This is the same conversion as getSpelling.
     */
    public String getPinyin(String text) { return getSpelling(text); }

    public String toPinyin(String text) { return getSpelling(text); }

    public String convert(String text) { return getSpelling(text); }
}
