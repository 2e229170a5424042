/*
 * Models one profit-and-loss response: status, response time and error list, the selectable
 * periods, the period actually calculated, and the settlement, fee, swap, total and undelivered
 * amounts. Gson creates it with the default constructor and writes each private field by its
 * @SerializedName key, so a key absent from the JSON leaves the field's initial value. Getters
 * only read, and nothing here converts or adds up the amounts, which stay as the strings received.
 * equals, hashCode and toString all walk the same sixteen fields, so a new field must be added to
 * all three.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class FXKikanSoneki {

	@SerializedName("responseStatus")
	private String responseStatus = null;

	@SerializedName("responseDatetime")
	private String responseDatetime = null;

	/**
	 * Starts as an empty list rather than null, so getErrorMessage returns an empty list when the
	 * response has no errorMessage key. The period list below starts as null instead.
	 */
	@SerializedName("errorMessage")
	private List<FXErrorMessageText> errorMessage = new ArrayList<FXErrorMessageText>();

	/**
	 * The seven entries named in the annotation are not enforced here: a shorter, reordered or
	 * absent list reaches callers as is.
	 */
	@SerializedName("kikanSentakuList")
	private List<FXKikanSentakuObject> kikanSentakuList = null;

	@SerializedName("kekkaKikanFrom")
	private String kekkaKikanFrom = null;

	@SerializedName("kekkaKikanTo")
	private String kekkaKikanTo = null;

	/**
	 * Amounts are kept as text, so equals compares them as strings: "100" and "100.00" differ even
	 * when the numbers match.
	 */
	@SerializedName("kessaiSoneki")
	private String kessaiSoneki = null;

	@SerializedName("kessaiSonekiJpy")
	private String kessaiSonekiJpy = null;

	@SerializedName("kessaiSonekiUsd")
	private String kessaiSonekiUsd = null;

	@SerializedName("tesuryo")
	private String tesuryo = null;

	@SerializedName("swapSoneki")
	private String swapSoneki = null;

	@SerializedName("swapSonekiJpy")
	private String swapSonekiJpy = null;

	@SerializedName("swapSonekiUsd")
	private String swapSonekiUsd = null;

	/**
	 * Received as a single value and not derived here from kessaiSoneki, tesuryo and swapSoneki,
	 * so it is whatever the response supplied.
	 */
	@SerializedName("totalSoneki")
	private String totalSoneki = null;

	@SerializedName("miukeKessaiSoneki")
	private String miukeKessaiSoneki = null;

	@SerializedName("miukeSwapSoneki")
	private String miukeSwapSoneki = null;


	/**
	 * Nested models and lists print on several lines. Each newline gains four spaces, so their
	 * inner lines indent one level below this object's labels, and a null value becomes the text
	 * "null".
	 */
	private String toIndentedString(Object o) {
		if (o == null) {
			return "null";
		}
		return o.toString().replace("\n", "\n    ");
	}

	@Override
	public boolean equals(java.lang.Object o) {
		if (this == o) {
			return true;
		}
		// Comparing getClass rather than using instanceof keeps any subclass instance from being
		// equal to this class. The lists then compare element by element, in order, through each
		// element's equals.
		if (o == null || getClass() != o.getClass()) {
			return false;
		}
		FXKikanSoneki FXKikanSoneki = (FXKikanSoneki) o;
		// The cast variable shares the class name, so inside this expression FXKikanSoneki means
		// the other object, not the type.
		return Objects.equals(this.responseStatus, FXKikanSoneki.responseStatus)
				&& Objects.equals(this.responseDatetime, FXKikanSoneki.responseDatetime)
				&& Objects.equals(this.errorMessage, FXKikanSoneki.errorMessage)
				&& Objects.equals(this.kikanSentakuList, FXKikanSoneki.kikanSentakuList)
				&& Objects.equals(this.kekkaKikanFrom, FXKikanSoneki.kekkaKikanFrom)
				&& Objects.equals(this.kekkaKikanTo, FXKikanSoneki.kekkaKikanTo)
				&& Objects.equals(this.kessaiSoneki, FXKikanSoneki.kessaiSoneki)
				&& Objects.equals(this.kessaiSonekiJpy, FXKikanSoneki.kessaiSonekiJpy)
				&& Objects.equals(this.kessaiSonekiUsd, FXKikanSoneki.kessaiSonekiUsd)
				&& Objects.equals(this.tesuryo, FXKikanSoneki.tesuryo)
				&& Objects.equals(this.swapSoneki, FXKikanSoneki.swapSoneki)
				&& Objects.equals(this.swapSonekiJpy, FXKikanSoneki.swapSonekiJpy)
				&& Objects.equals(this.swapSonekiUsd, FXKikanSoneki.swapSonekiUsd)
				&& Objects.equals(this.totalSoneki, FXKikanSoneki.totalSoneki)
				&& Objects.equals(this.miukeKessaiSoneki, FXKikanSoneki.miukeKessaiSoneki)
				&& Objects.equals(this.miukeSwapSoneki, FXKikanSoneki.miukeSwapSoneki);
	}

	/**
	* レスポン
	* @return responseStatus
	**/
	@ApiModelProperty(required = true, value = "レスポン")
	public String getResponseStatus() {
		return responseStatus;
	}

	/**
	* date time response
	* @return responseDatetime
	**/
	@ApiModelProperty(required = true, value = "date time response")
	public String getResponseDatetime() {
		return responseDatetime;
	}

	/**
	* errorMessage
	* @return errorMessage
	**/
	@ApiModelProperty(required = true, value = "errorMessage")
	public List<FXErrorMessageText> getErrorMessage() {
		return errorMessage;
	}

	/**
	* 期間指定のリストを表示するための情報。任意、前日、今週、今月、前月、今年、前年の順に7つの要素が入っている配列。
	* @return kikanSentakuList
	**/
	@ApiModelProperty(value = "期間指定のリストを表示するための情報。任意、前日、今週、今月、前月、今年、前年の順に7つの要素が入っている配列。")
	public List<FXKikanSentakuObject> getKikanSentakuList() {
		// Returns the stored list itself, so changes made through it alter this object's equals
		// and hashCode results. It is null when the key was absent.
		return kikanSentakuList;
	}

	/**
	* 損益計算したFrom日付
	* @return kekkaKikanFrom
	**/
	@ApiModelProperty(value = "損益計算したFrom日付")
	public String getKekkaKikanFrom() {
		return kekkaKikanFrom;
	}

	/**
	* 損益計算したTo日付
	* @return kekkaKikanTo
	**/
	@ApiModelProperty(value = "損益計算したTo日付")
	public String getKekkaKikanTo() {
		return kekkaKikanTo;
	}

	/**
	* 指定期間内における決済損益
	* @return kessaiSoneki
	**/
	@ApiModelProperty(value = "指定期間内における決済損益")
	public String getKessaiSoneki() {
		return kessaiSoneki;
	}

	/**
	* 指定期間内における決済損益の円口座受渡額
	* @return kessaiSonekiJpy
	**/
	@ApiModelProperty(value = "指定期間内における決済損益の円口座受渡額")
	public String getKessaiSonekiJpy() {
		return kessaiSonekiJpy;
	}

	/**
	* 指定期間内における決済損益のドル口座受渡額
	* @return kessaiSonekiUsd
	**/
	@ApiModelProperty(value = "指定期間内における決済損益のドル口座受渡額")
	public String getKessaiSonekiUsd() {
		return kessaiSonekiUsd;
	}

	/**
	* 指定期間内における手数料
	* @return tesuryo
	**/
	@ApiModelProperty(value = "指定期間内における手数料")
	public String getTesuryo() {
		return tesuryo;
	}

	/**
	* 指定期間内におけるスワップ損益
	* @return swapSoneki
	**/
	@ApiModelProperty(value = "指定期間内におけるスワップ損益")
	public String getSwapSoneki() {
		return swapSoneki;
	}

	/**
	* 指定期間内におけるスワップ損益の円口座付与額
	* @return swapSonekiJpy
	**/
	@ApiModelProperty(value = "指定期間内におけるスワップ損益の円口座付与額")
	public String getSwapSonekiJpy() {
		return swapSonekiJpy;
	}

	/**
	* 指定期間内におけるスワップ損益のドル口座付与額
	* @return swapSonekiUsd
	**/
	@ApiModelProperty(value = "指定期間内におけるスワップ損益のドル口座付与額")
	public String getSwapSonekiUsd() {
		return swapSonekiUsd;
	}

	/**
	* 決済損益、手数料、スワップ損益の合計
	* @return totalSoneki
	**/
	@ApiModelProperty(value = "決済損益、手数料、スワップ損益の合計")
	public String getTotalSoneki() {
		return totalSoneki;
	}

	/**
	* 期間指定(To)における未受渡決済損益
	* @return miukeKessaiSoneki
	**/
	@ApiModelProperty(value = "期間指定(To)における未受渡決済損益")
	public String getMiukeKessaiSoneki() {
		return miukeKessaiSoneki;
	}

	/**
	* 期間指定(To)における未受渡スワップ損益
	* @return miukeSwapSoneki
	**/
	@ApiModelProperty(value = "期間指定(To)における未受渡スワップ損益")
	public String getMiukeSwapSoneki() {
		return miukeSwapSoneki;
	}


	@Override
	public int hashCode() {
		// Hashes the same sixteen fields that equals compares, so equal objects always hash alike.
		return Objects.hash(responseStatus, responseDatetime, errorMessage, kikanSentakuList, kekkaKikanFrom, kekkaKikanTo, kessaiSoneki, kessaiSonekiJpy, kessaiSonekiUsd, tesuryo, swapSoneki, swapSonekiJpy, swapSonekiUsd, totalSoneki, miukeKessaiSoneki, miukeSwapSoneki);
	}


	@Override
	public String toString()  {
		StringBuilder sb = new StringBuilder();
		sb.append("class FXKikanSoneki {\n");
		sb.append("    responseStatus: ").append(toIndentedString(responseStatus)).append("\n");
		sb.append("    responseDatetime: ").append(toIndentedString(responseDatetime)).append("\n");
		sb.append("    errorMessage: ").append(toIndentedString(errorMessage)).append("\n");
		// The list's own toString wraps its elements in brackets and separates them with commas.
		// Each element's multi-line block is then indented by toIndentedString.
		sb.append("    kikanSentakuList: ").append(toIndentedString(kikanSentakuList)).append("\n");
		sb.append("    kekkaKikanFrom: ").append(toIndentedString(kekkaKikanFrom)).append("\n");
		sb.append("    kekkaKikanTo: ").append(toIndentedString(kekkaKikanTo)).append("\n");
		sb.append("    kessaiSoneki: ").append(toIndentedString(kessaiSoneki)).append("\n");
		sb.append("    kessaiSonekiJpy: ").append(toIndentedString(kessaiSonekiJpy)).append("\n");
		sb.append("    kessaiSonekiUsd: ").append(toIndentedString(kessaiSonekiUsd)).append("\n");
		sb.append("    tesuryo: ").append(toIndentedString(tesuryo)).append("\n");
		sb.append("    swapSoneki: ").append(toIndentedString(swapSoneki)).append("\n");
		sb.append("    swapSonekiJpy: ").append(toIndentedString(swapSonekiJpy)).append("\n");
		sb.append("    swapSonekiUsd: ").append(toIndentedString(swapSonekiUsd)).append("\n");
		sb.append("    totalSoneki: ").append(toIndentedString(totalSoneki)).append("\n");
		sb.append("    miukeKessaiSoneki: ").append(toIndentedString(miukeKessaiSoneki)).append("\n");
		sb.append("    miukeSwapSoneki: ").append(toIndentedString(miukeSwapSoneki)).append("\n");
		sb.append("}");
		return sb.toString();
	}

}
