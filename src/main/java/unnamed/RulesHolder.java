/*
 * Interface exposing the shared MailRules instance as the constant RULE_TYPE.
 */
package unnamed;

public interface RulesHolder {
    MailRules RULE_TYPE = MailRules.INSTANCE;
}
