/*
 * Marker class that implements OrderModifyEbtReset and adds no members.
 */
package app.otc.cardinput;

public final class OtcCardNoOp implements OrderModifyEbtReset {

}
