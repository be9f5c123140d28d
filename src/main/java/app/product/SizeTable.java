/*
 * Builds a fixed 13 by 13 table of Popularity values, indexed by a pair of small category numbers
 * and filled once when the class loads. Only the upper triangle is written out. The static block
 * then sets the diagonal, fills any gap with POP_4 and copies each entry to its mirror cell, so a
 * lookup gives the same value in either order.
 */
package app.product;

import app.pairing.Popularity;
import ui.DialogUtils;

public abstract class SizeTable {
	
	/**
	 * Indices run from 0 to 12 on both axes. After initialization every cell is non-null and
	 * relations[i][j] equals relations[j][i].
	 */
	public static final Popularity[][] relations = new Popularity[13][13];
	static {
		// Each row i lists columns i+1 to 12, which gives all 78 upper-triangle cells.
		relations[0][1] = Popularity.POP_5;
		relations[0][2] = Popularity.POP_5;
		relations[0][3] = Popularity.POP_4;
		relations[0][4] = Popularity.POP_5;
		relations[0][5] = Popularity.POP_5;
		relations[0][6] = Popularity.POP_3;
		relations[0][7] = Popularity.POP_5;
		relations[0][8] = Popularity.POP_5;
		relations[0][9] = Popularity.POP_5;
		relations[0][10] = Popularity.POP_5;
		relations[0][11] = Popularity.POP_4;
		relations[0][12] = Popularity.POP_4;

		relations[1][2] = Popularity.POP_4;
		relations[1][3] = Popularity.POP_4;
		relations[1][4] = Popularity.POP_5;
		relations[1][5] = Popularity.POP_5;
		relations[1][6] = Popularity.POP_3;
		relations[1][7] = Popularity.POP_5;
		relations[1][8] = Popularity.POP_5;
		relations[1][9] = Popularity.POP_4;
		relations[1][10] = Popularity.POP_4;
		relations[1][11] = Popularity.POP_4;
		relations[1][12] = Popularity.POP_4;

		relations[2][3] = Popularity.POP_4;
		relations[2][4] = Popularity.POP_5;
		relations[2][5] = Popularity.POP_5;
		relations[2][6] = Popularity.POP_5;
		relations[2][7] = Popularity.POP_5;
		relations[2][8] = Popularity.POP_5;
		relations[2][9] = Popularity.POP_4;
		relations[2][10] = Popularity.POP_4;
		relations[2][11] = Popularity.POP_3;
		relations[2][12] = Popularity.POP_4;

		relations[3][4] = Popularity.POP_4;
		relations[3][5] = Popularity.POP_3;
		relations[3][6] = Popularity.POP_3;
		relations[3][7] = Popularity.POP_4;
		relations[3][8] = Popularity.POP_4;
		relations[3][9] = Popularity.POP_4;
		relations[3][10] = Popularity.POP_4;
		relations[3][11] = Popularity.POP_3;
		relations[3][12] = Popularity.POP_4;

		relations[4][5] = Popularity.POP_5;
		relations[4][6] = Popularity.POP_4;
		relations[4][7] = Popularity.POP_5;
		relations[4][8] = Popularity.POP_5;
		relations[4][9] = Popularity.POP_4;
		relations[4][10] = Popularity.POP_4;
		relations[4][11] = Popularity.POP_3;
		relations[4][12] = Popularity.POP_4;

		relations[5][6] = Popularity.POP_3;
		relations[5][7] = Popularity.POP_5;
		relations[5][8] = Popularity.POP_5;
		relations[5][9] = Popularity.POP_4;
		relations[5][10] = Popularity.POP_4;
		relations[5][11] = Popularity.POP_3;
		relations[5][12] = Popularity.POP_4;

		relations[6][7] = Popularity.POP_5;
		relations[6][8] = Popularity.POP_5;
		relations[6][9] = Popularity.POP_4;
		relations[6][10] = Popularity.POP_4;
		relations[6][11] = Popularity.POP_3;
		relations[6][12] = Popularity.POP_4;

		relations[7][8] = Popularity.POP_5;
		relations[7][9] = Popularity.POP_4;
		relations[7][10] = Popularity.POP_5;
		relations[7][11] = Popularity.POP_4;
		relations[7][12] = Popularity.POP_4;

		relations[8][9] = Popularity.POP_4;
		relations[8][10] = Popularity.POP_4;
		relations[8][11] = Popularity.POP_3;
		relations[8][12] = Popularity.POP_4;

		relations[9][10] = Popularity.POP_4;
		relations[9][11] = Popularity.POP_4;
		relations[9][12] = Popularity.POP_4;

		relations[10][11] = Popularity.POP_3;
		relations[10][12] = Popularity.POP_4;

		relations[11][12] = Popularity.POP_4;
		
		// The diagonal is set separately because the mirroring loop below only visits j greater
		// than i.
		for (int i = 0; i < 13; i++) {
			relations[i][i] = Popularity.POP_4;
		}
		
		// Fill missing entries and mirror the upper triangle into the lower one
		for (int i = 0; i < 12; i++) {
			for (int j = i + 1; j < 13; j++) {
				// Every upper cell is assigned above, so this fallback runs only if an entry is
				// removed. It logs the missing pair before defaulting it to POP_4.
				if (relations[i][j] == null) {
					DialogUtils.logMessage("CATEGORY", "null category: " + i + " - " + j);
					relations[i][j] = Popularity.POP_4;
				}
				
				// For example, relations[2][5] is POP_5, so relations[5][2] becomes POP_5 too.
				relations[j][i] = relations[i][j];
			}
		}
	}
	
}
