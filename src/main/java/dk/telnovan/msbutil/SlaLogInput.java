/*
 * Holds the message ID that each call's SLA log item is created with.
 */
package dk.telnovan.msbutil;

public class SlaLogInput {

	private String messageId;

	public String getMessageId() {
		return messageId;
	}

	public void setMessageId(String messageId) {
		this.messageId = messageId;
	}

}
