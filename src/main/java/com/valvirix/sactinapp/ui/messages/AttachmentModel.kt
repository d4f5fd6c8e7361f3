package com.valvirix.sactinapp.ui.messages

import java.io.Serializable

/**
 * One element of a reply's attachment array; this commit only counts them.
 */
class AttachmentModel : Serializable
