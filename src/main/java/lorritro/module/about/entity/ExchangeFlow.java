package lorritro.module.about.entity;

/**
 * An entry of user/exchangeFlow; no caller reads its fields.
 */
public class ExchangeFlow {
}
