/*
 * Connects the Bluetooth link to the parsers. initProxy builds the connection objects, the OTA
 * manager, the event dispatcher and the command sender, and the other methods assume it has
 * already run. Processed packets go through handleReceived to the event dispatcher. Parsers send
 * decoded results back through onPacketReceived, which reports the packet's command id to the
 * command sender. Connection-state changes go to the parser keyed for connect-state changes: state
 * 1 also emits a pair-finished packet, and state 0 resets the OTA manager's state and notifies e.
 * OTA bytes reach the OTA manager through onRawData and onOtaDataOver.
 */
package ce.com.cenewbluesdk.proxy;

import android.content.Context;
import android.util.Log;

import ce.com.cenewbluesdk.bluetooth.CEBlueTooth_5;
import ce.com.cenewbluesdk.entity.k6.OtaModePacket;
import ce.com.cenewbluesdk.proxy.parser.EventDispatcher;
import ce.com.cenewbluesdk.proxy.sender.CommandSender;
import ce.com.cenewbluesdk.proxy.ui.MainThreadHandler;
import ce.com.cenewbluesdk.uitl.DebugLog;
import ce.com.cenewbluesdk.uitl.Logger;
import sdk.core.base.device.WearDevice_5;
import sdk.core.base.ota.manager.OtaManager_5;
import sdk.core.base.packet.PacketWrapper_5;
import sdk.core.base.type.Type_k6;

public final class DeviceProxy extends ProxyBase
{

    /**
     * Created in initProxy; onConnectState with state 0, onRawData and onOtaDataOver dereference
     * it, so they rely on initProxy having run.
     */
    private OtaManager_5 otaManager;

    EventDispatcher eventDispatcher;


    CommandSender commandSender;


    public EventDispatcher getEventDispatcher()
    {
        return eventDispatcher;
    }


    /**
     * Forwards the command id of the packet together with its status to the command sender.
     */
    private void notifyCommand(PacketWrapper_5 packet, int commandId) {
        if (packet == null)
            return;
        if(commandSender!=null)
        {
            // The second argument is the status chosen by the caller; onPacketReceived always
            // passes 1.
            commandSender.onCommandStatus(packet.getCommandId(),commandId);
        }
    }


    /**
     * Writes through Logger.print with an empty tag; being static, the parsers call it without a
     * proxy instance.
     */
    public static void logDebug(String value) {
        Logger.print("", value);
    }


    /**
     * Packets that finished processing land here: the command id is logged, and the packet is
     * handed over only once initProxy has created the dispatcher, otherwise it is just logged.
     */
    private void handleReceived(PacketWrapper_5 packet) {
        logDebug("" + packet.getCommandId());

        if (eventDispatcher != null) {
            eventDispatcher.dispatch(packet);
        }
        packet.getCommandId();
    }

    private void onPairFinished() {
        onPacketReceived(createPacket("RCVD_dealPairFinish_k6", 1));
        logDebug("接收到了配对的消息，表示连接成功");
    }

    protected DeviceProxy(Context ctx) {
        super(ctx);
        // Keeps the context in b, which initProxy later passes to CEBlueTooth_5 and OtaManager_5.
        this.b = ctx;
    }


    @Override
    protected void onConnectState(int state) {
        logDebug("" + state);
        DebugLog.write("" + state);
        // Calls through getEventDispatcher without a null check, so this needs initProxy to have
        // run and a parser for this key.
        getEventDispatcher().getParser("RCVD_BLUE_CONNECT_STATE_CHANGE").dispatch(state);
        // Every state is first given to the parser; only 1 and 0 get extra handling, and any other
        // value stops there.
        if (state == 1) {
            onPairFinished();
        }
        if (state == 0) {
            otaManager.setConnectState(0);
            if (e != null)
                e.onDisconnect();
        }
    }

    @Override
    public void onPacketReceived(PacketWrapper_5 packet) {
        // Every packet reaches the command sender with status 1, including those built by the
        // parsers, the pair-finish packet and the sync packet.
        notifyCommand(packet, 1);

    }

    public void onRawData(byte[] data) {
        // The raw bytes are wrapped once and the same OtaModePacket is reported under an empty key
        // and then given to the OTA manager; OtaCommandParser calls this for command 0xC9.
        OtaModePacket otaModePacket = new OtaModePacket(data);
        onPacketReceived(createPacket("", otaModePacket));
        otaManager.onOtaPacket(otaModePacket);
    }

    @Override
    protected void onPacketProcessed(PacketWrapper_5 packet) {
        handleReceived(packet);

    }

    public void onTextReceived(String output) {
    }

    public void onOtaDataOver(byte[] data) {
        // data needs at least one byte; through OtaDataParser it always has one, because
        // tryParsePacket rejects empty payloads before parse runs.
        byte state = data[0];
        Logger.log("OneOTADataOver:" + (data[0]));
        otaManager.onDataOver(state);
    }

    @Override
    protected String getDeviceName() {
        return "";
    }


    @Override
    public CommandSender getSender() {
        return commandSender;
    }

    @Override
    protected void initProxy() {
        // c is built first because d and e both take it as an argument.
        c = new CEBlueTooth_5(b, "");
        d = new CEConnectUtilForAndroid5(b, new Type_k6(), this, c);

        Log.i("YAN_registerBlue", "initProxy");
        e = new ConnectController(this, new WearDevice_5(1), c);
        otaManager = new OtaManager_5(this, b);

        eventDispatcher = new EventDispatcher(this);

        commandSender = new CommandSender(this);


        // The object is not stored; constructing it only binds a Handler to the main looper.
        new MainThreadHandler();
    }

    /**
     * Reports a packet under the device-sync key with value 0 through onPacketReceived, so it
     * reaches the command sender with status 1 like any other packet.
     */
    public void sendDeviceSync() {
        //发送同步命令
        onPacketReceived(createPacket("RCVD_DATA_TYPE_DEV_SYNC", 0));
        logDebug("发送界面展示命令");
    }

}
