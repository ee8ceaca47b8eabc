/*
 * Maps each ConnectionState to a small int for switch dispatch, indexed by ordinal. Connected
 * gives 1, Disconnected gives 2, and any other constant keeps Java's default 0.
 */
package com.pelmelix.app.ui.routedetail;

import com.pelmelix.blesdk.connection.ConnectionState;

/**
 * 设备连接状态到switch分支序号的映射
 */
public final class ConnectionStateMap {
  /**
   * Sized from values().length, so every constant's ordinal is a valid index.
   */
  public static final int[] $SwitchMap$com$pelmelix$blesdk$state$ConnectionState =
      new int[ConnectionState.values().length];

  static {
    $SwitchMap$com$pelmelix$blesdk$state$ConnectionState[ConnectionState.Connected.ordinal()] = 1;
    $SwitchMap$com$pelmelix$blesdk$state$ConnectionState[ConnectionState.Disconnected.ordinal()] = 2;
  }
}
