/*
 * Single-method callback that receives a transaction, a session and a continuation.
 */
package app.transaction;

import B1.b_2;

import K0.i0_2;
import K0.m_2;

import N3.c_2;

public interface TransactionBlock extends m_2 {
    Object run(i0_2 txn, b_2 session, c_2 continuation);
}
