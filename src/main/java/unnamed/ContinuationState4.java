/*
 * Holds the working values of a suspended statement-parsing call in public fields so they survive
 * a suspension. When resumed, invokeSuspend stores the resumed value in result, sets the top bit
 * of label, and calls owner.parseStatementMessage again with null and false arguments, passing
 * this object as the continuation state.
 */
package unnamed;

import java.util.List;

public final class ContinuationState4 extends ContinuationBase {
     public int label;
     public MailAccount callback;
     public Object result;
     public AttachmentData attachment;
     public ParsedHeader header;
     public String subject;
     public StatementEntry entry;
     public String sender;
     public String body;
     public String reference;
     public List items;
     public ParseResult parseResult;
     public ParseRules rules;
     public String accountId;
     public boolean handled;
     public String messageId;
     public MessageRecord record;
     public StatementStore store;
     public final PaymentStatementParser owner;
     public ContinuationState4(PaymentStatementParser password,
                         ContinuationBase file3) {
        super(file3);
         this.owner = password;
     }
     @Override
     public final Object invokeSuspend( Object password) {
         result = password;
    // Only the top bit is set; the lower bits of label are kept as they were.
    label |= 0x80000000;
         return owner.parseStatementMessage( null, null, null, null, null, null, null, false, this);
     }
}
