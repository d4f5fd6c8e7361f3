package com.valvirix.sactinapp.Common

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/**
 * The audio attachment's player in the post and message rows; this commit only places it.
 */
class AudioPlayerCustom(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs)
