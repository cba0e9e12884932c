/*
 * Maps an instant-messaging message to the list item that draws it, handling only messages with
 * exactly one element. getSingleElem enforces that rule, and the other methods build on it. Custom
 * elements carry JSON bytes, which parseCustom turns into a CustomMsgModel, giving null when the
 * bytes are missing or not valid JSON. Both createItem and getEventCode read the content type from
 * that model, so a malformed custom message counts as having no type.
 */
package com.valdavex.mirivel.adapter.im;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.parser.Feature;
import com.tencent.TIMCustomElem;
import com.tencent.TIMElem;
import com.tencent.TIMMessage;
import com.valdavex.mirivel.model.im.CustomMsgModel;
import com.valdavex.mirivel.model.im.TIMMessageModel;

/**
 * Picks the list item that draws a message, by the kind of its element.
 */
public class MessageItemFactory {

    /** The message's element when it has exactly one, else null. */
    public static TIMElem getSingleElem(TIMMessage msg) {
        return msg.getElementCount() == 1 ? msg.getElement(0) : null;
    }

    /** The content type of a custom message (its event code, e.g. "showtoolsbar"), else null. */
    public static String getEventCode(TIMMessage msg) {
        CustomMsgModel content = parseCustom(getSingleElem(msg));
        return content == null ? null : content.getContent_type();
    }

    private static CustomMsgModel parseCustom(TIMElem elem) {
        if (!(elem instanceof TIMCustomElem) || ((TIMCustomElem) elem).getData() == null) {
            return null;
        }
        try {
            // Feature.IgnoreNotMatch lets JSON that does not match the model's fields still parse.
            // The bytes are decoded with the platform default charset.
            return JSON.parseObject(new String(((TIMCustomElem) elem).getData()), CustomMsgModel.class, Feature.IgnoreNotMatch);
        } catch (JSONException e) {
            return null;
        }
    }

    /** Null for a message this list does not show (no single element, or a file). */
    public static MessageItem createItem(TIMMessageModel model) {
        TIMElem elem = getSingleElem(model.getCurrMessage());
        if (elem == null) {
            return null;
        }
        switch (elem.getType()) {
            case Text:
                return new MessageItem(model);
            case Image:
                return new ImageMessageBuilder(model);
            case Sound:
                return new VoiceMessageItem(model);
            case Custom:
                CustomMsgModel content = parseCustom(elem);
                String type = content == null ? null : content.getContent_type();
                // For example, a custom message whose content_type is "News" becomes a card item.
                // Any other type, including "showtoolsbar", becomes a text item, and so does data
                // that cannot be parsed.
                if ("ImageText".equals(type) || "News".equals(type)) {
                    return new CustomCardMessageBuilder(model);
                }
                return new TextMessageBuilder(model);
            default:
                return null;
        }
    }
}
