package unnamed;

/** Whether the write screen asks for delivery receipts (EditorSetupAction sets DEFAULT when it opens). */
public enum DeliveryReceiptSetting {
    DEFAULT
}
