/*
 * File-private integer codes for voice recording states: start, cancel, end and volume update.
 */
package lorritro.module.im.chatinput

/**
 * 记录语音状态
 */
private const val START_RECORD = 101
private const val CANCEL_RECORD = 102
private const val END_RECORD = 103
private const val UPDATE_VOLUME = 104
