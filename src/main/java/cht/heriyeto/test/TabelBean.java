package cht.heriyeto.test;

/**
 * Has no fields or methods, so instances carry no state.
 */
public class TabelBean {
}
