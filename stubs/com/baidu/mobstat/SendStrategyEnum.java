// Stand-in for the Baidu statistics SDK's SendStrategyEnum: when logs would be sent.
package com.baidu.mobstat;

public enum SendStrategyEnum {
    APP_START
}
