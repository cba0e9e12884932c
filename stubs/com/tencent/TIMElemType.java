// Stand-in for the Tencent IM SDK's TIMElemType: the kind of a message element.
package com.tencent;

public enum TIMElemType {
    Text, Image, Sound, File, Custom, GroupTips
}
