package cc.ralnenex.fit;

import com.garmin.fit.ActivityMesgListener;
import com.garmin.fit.DeveloperFieldDescriptionListener;
import com.garmin.fit.DeviceInfoMesgListener;
import com.garmin.fit.EventMesgListener;
import com.garmin.fit.FileIdMesgListener;
import com.garmin.fit.LapMesgListener;
import com.garmin.fit.MonitoringMesgListener;
import com.garmin.fit.RecordMesgListener;
import com.garmin.fit.UserProfileMesgListener;

/**
 * Everything FitReader hands over while it decodes a file, one callback per message type.
 */
public interface FitMesgListener extends FileIdMesgListener, UserProfileMesgListener, DeviceInfoMesgListener,
        MonitoringMesgListener, RecordMesgListener, LapMesgListener, EventMesgListener, ActivityMesgListener,
        DeveloperFieldDescriptionListener {
}
