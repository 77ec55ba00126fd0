// Stand-in for the Unity engine.
package com.unity3d.player;

public class UnityPlayer {
    public static String lastMessage;

    public static void UnitySendMessage(String gameObject, String methodName, String message) {
        // Only records the latest message rather than delivering it to a scene object.
        lastMessage = gameObject + "." + methodName + ": " + message;
    }
}
