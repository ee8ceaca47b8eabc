/*
 * Decodes one FIT file from disk and delivers every message to a single listener that implements
 * all the message interfaces. Decode parses the bytes, and MesgBroadcaster routes each decoded
 * message to the matching typed callback.
 */
package cc.ralnenex.fit;

import com.garmin.fit.ActivityMesgListener;
import com.garmin.fit.Decode;
import com.garmin.fit.DeveloperFieldDescriptionListener;
import com.garmin.fit.DeviceInfoMesgListener;
import com.garmin.fit.EventMesgListener;
import com.garmin.fit.FileIdMesgListener;
import com.garmin.fit.LapMesgListener;
import com.garmin.fit.MesgBroadcaster;
import com.garmin.fit.MonitoringMesgListener;
import com.garmin.fit.RecordMesgListener;
import com.garmin.fit.UserProfileMesgListener;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * 读取 Fit 文件
 */
public class FitReader {

    /**
     * Decodes the whole file before it returns, handing each message to the listener in file
     * order. A damaged file (bad CRC, cut short) throws com.garmin.fit.FitRuntimeException.
     */
    public static void read(String path, FitMesgListener listener) throws IOException {
        Decode decode = new Decode();
        MesgBroadcaster broadcaster = new MesgBroadcaster(decode);
        // Each cast picks one addListener overload. The listener implements all of them, so an
        // uncast call would be ambiguous and would not compile.
        broadcaster.addListener((FileIdMesgListener) listener);
        broadcaster.addListener((UserProfileMesgListener) listener);
        broadcaster.addListener((DeviceInfoMesgListener) listener);
        broadcaster.addListener((MonitoringMesgListener) listener);
        broadcaster.addListener((RecordMesgListener) listener);
        broadcaster.addListener((LapMesgListener) listener);
        broadcaster.addListener((EventMesgListener) listener);
        broadcaster.addListener((ActivityMesgListener) listener);
        // Developer field descriptions are registered on Decode itself, not on the broadcaster.
        decode.addListener((DeveloperFieldDescriptionListener) listener);
        try (InputStream in = new FileInputStream(path)) {
            // The broadcaster serves as both the message listener and the definition listener. The
            // stream is closed even if decoding throws.
            decode.read(in, broadcaster, broadcaster);
        }
    }
}
