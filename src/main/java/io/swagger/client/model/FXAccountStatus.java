/*
 * Holds one product's account status as Gson reads it from JSON: shohin stays a plain string,
 * while accountStatus goes through a nested enum whose Gson adapter turns the wire strings "0" and
 * "1" into constants. The class has no setters, so its fields can only be set reflectively, as
 * Gson does. equals, hashCode and toString all cover both fields, and FXAccountStatusList indents
 * the multi-line toString output when it nests these objects.
 */
package io.swagger.client.model;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import io.swagger.annotations.ApiModelProperty;

import java.io.IOException;
import java.util.Objects;

public class FXAccountStatus {

    /**
     * Sort order: * Updated - 口座開設済 * Updating - 口座未開設
     */
    @JsonAdapter(AccountStatusEnum.Adapter.class)
    public enum AccountStatusEnum {
        /**
         * Each constant carries its wire string, and the adapter reads and writes that string,
         * never the constant name.
         */
        _0("0"),
        _1("1");

        private String value;

        AccountStatusEnum(String value) {
            this.value = value;
        }

        public static class Adapter extends TypeAdapter<AccountStatusEnum> {
            @Override
            public void write(JsonWriter jsonWriter, AccountStatusEnum accountStatusEnum) throws IOException {
                jsonWriter.value(accountStatusEnum.getValue());
            }

            @Override
            public AccountStatusEnum read(JsonReader jsonReader) throws IOException {
                // Gson's nextString also accepts a JSON number and returns its text, so both 1 and
                // "1" become _1.
                String value = jsonReader.nextString();
                // An unknown value such as "2" makes fromValue return null, so the field ends up
                // null and the parse does not fail.
                return AccountStatusEnum.fromValue(String.valueOf(value));
            }
        }

        public static AccountStatusEnum fromValue(String param) {
            // A linear scan over the two constants that compares their stored strings; a null
            // param matches none and yields null.
            for(AccountStatusEnum b : AccountStatusEnum.values()) {
                if (String.valueOf(b.value).equals(param)) {
                    return b;
                }
            }
            return null;
        }

        public String getValue() {
            return value;
        }

        @Override
        public String toString() {
            return String.valueOf(value);
        }
    }

    @SerializedName("shohin")
    private String shohin = null;

    @SerializedName("accountStatus")
    private AccountStatusEnum accountStatus = null;
    /**
     * 0：証券取引口座 1：店頭外国為替証拠金取引口座 3：くりっく365取引口座 4：外為オプション取引口座
     * @return shohin
     **/
    @ApiModelProperty(required = true, value = "0：証券取引口座 1：店頭外国為替証拠金取引口座 3：くりっく365取引口座 4：外為オプション取引口座 ")
  public String getShohin() {
    // Returns null when the JSON lacked the key; required = true on the annotation is Swagger
    // metadata only and is not enforced here.
    return shohin;
  }

    
    /**
     * Sort order: * Updated - 口座開設済 * Updating - 口座未開設
     * @return accountStatus
     **/
    @ApiModelProperty(required = true, value = "Sort order: * Updated - 口座開設済 * Updating - 口座未開設 ")
    public AccountStatusEnum getAccountStatus() {
        return accountStatus;
    }



    @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Uses getClass and not instanceof, so an instance of a subclass never equals an instance of
    // this class.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    FXAccountStatus fxAccountStatus = (FXAccountStatus) o;
    // Objects.equals treats two null fields as equal, so two empty instances compare equal.
    return Objects.equals(this.shohin, fxAccountStatus.shohin) &&
        Objects.equals(this.accountStatus, fxAccountStatus.accountStatus);
  }


  @Override
  public int hashCode() {
    // Hashes exactly the fields that equals compares, so equal objects always get equal hashes.
    return Objects.hash(shohin, accountStatus);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class FXAccountStatus {\n");
    
    sb.append("    shohin: ").append(toIndentedString(shohin)).append("\n");
    // The enum prints its wire string, so shohin "1" with _0 gives "class FXAccountStatus {\n
    // shohin: 1\n    accountStatus: 0\n}".
    sb.append("    accountStatus: ").append(toIndentedString(accountStatus)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    // Adds four spaces after every newline so that a nested value's later lines sit under its
    // label; for example "a\nb" becomes "a\n    b".
    return o.toString().replace("\n", "\n    ");
  }
}
