// Stand-in for the Speex codec's SpeexDecoder (no served pure-Java Speex library): the callers use
// only its playback-finished listener; playing is done by the SpeexPlayer stand-in.
package com.galranex.speex.encode;

public class SpeexDecoder {

    public interface onFinishListener {
        void onFinish();
    }
}
