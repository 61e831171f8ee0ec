// Stand-in: Media3's AudioCapabilitiesReceiver, which registers TaskReceiver kind 1 for HDMI audio
// plug broadcasts and keeps the audio capabilities they give.
package unnamed;

import android.content.Context;
import android.content.IntentFilter;
import android.media.AudioAttributes;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;

public final class AudioCapabilitiesReceiver {
    public final AudioAttributes attributes;
    public final AudioDeviceInfo routedDevice;
    public AudioCapabilities capabilities;

    /**
     * Registers at construction, unlike Media3, which registers only in register().
     */
    public AudioCapabilitiesReceiver(Context context, AudioAttributes attributes, AudioDeviceInfo routedDevice) {
        this.attributes = attributes;
        this.routedDevice = routedDevice;
        // The HDMI plug broadcast is sticky: registering returns the last one.
        capabilities = AudioCapabilities.fromIntent(context, context.registerReceiver(new TaskReceiver(this, 1),
                new IntentFilter(AudioManager.ACTION_HDMI_AUDIO_PLUG)), attributes, routedDevice);
    }

    public void onCapabilitiesChanged(AudioCapabilities newCapabilities) {
        capabilities = newCapabilities;
    }
}
