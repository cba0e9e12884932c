package com.valdavex.lib.thirdplat;

public class ThirdPlatLogin {
}
