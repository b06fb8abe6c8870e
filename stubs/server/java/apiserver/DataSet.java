// Stand-in for the team's API server, written for this project: loads the JSON data set from
// stubs/server/data, turns day offsets into real dates (America/New_York, relative to the day the
// server starts) and answers the API's queries by filtering, ordering and paging that data.
package apiserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Predicate;

final class DataSet {
    static final ZoneId ZONE = ZoneId.of("America/New_York");
    static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("yyyy-MM-dd");
    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("HH:mm:ss");
    static final DateTimeFormatter NEWS_DATE = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    /** The home page builder's live-game window; the trailing Z is a literal, the time is New York time. */
    static final DateTimeFormatter WINDOW = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSSSS'Z'");

    /** A client error: the server answers with this HTTP status. */
    static final class ApiError extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int status;

        ApiError(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    record Season(int id, int sort, String name, LocalDate from, LocalDate to) {
        JsonObject json(boolean full) {
            JsonObject o = new JsonObject();
            o.addProperty("id", id);
            if (full) o.addProperty("slug", name);
            o.addProperty("name", name);
            if (full) o.addProperty("sort", sort);
            return o;
        }
    }

    static final class Event {
        int id, sport, seasonId = -1, ours, theirs;
        char ha;
        boolean conference, exhibition, finished;
        String result;
        LocalDate date;
        LocalDateTime start;
        JsonObject json;
    }

    static final class News {
        int id;
        String title, format;
        List<Integer> sports = new ArrayList<>(), cats = new ArrayList<>();
        LocalDateTime posted;
        JsonObject json, video;
    }

    final String base;
    final LocalDateTime now = LocalDateTime.now(ZONE).withNano(0);
    final LocalDate today = now.toLocalDate();
    final Map<String, String> tokens = new HashMap<>();
    final JsonArray sports;
    final Map<Integer, JsonObject> sportById = new LinkedHashMap<>();
    final List<Season> seasons = new ArrayList<>();
    final List<Event> events = new ArrayList<>();
    final List<News> news = new ArrayList<>();
    final JsonObject config, home, stats;
    Event live;

    DataSet(Path dir, String base) throws IOException {
        this.base = base;
        sports = read(dir, "sports.json").getAsJsonArray();
        for (JsonElement s : sports) sportById.put(s.getAsJsonObject().get("id").getAsInt(), s.getAsJsonObject());
        for (JsonElement e : read(dir, "seasons.json").getAsJsonArray()) {
            JsonObject o = e.getAsJsonObject();
            JsonArray days = o.getAsJsonArray("days");
            LocalDate from = today.plusDays(days.get(0).getAsInt()), to = today.plusDays(days.get(1).getAsInt());
            String name = from.getYear() == to.getYear() ? "" + from.getYear()
                    : from.getYear() + "-" + String.format("%02d", to.getYear() % 100);
            seasons.add(new Season(o.get("id").getAsInt(), o.get("sort").getAsInt(), name, from, to));
        }
        config = read(dir, "config.json").getAsJsonObject();
        loadEvents(read(dir, "events.json").getAsJsonObject());
        loadNews(read(dir, "news.json").getAsJsonObject());
        if (live != null) {
            tokens.put("{live_from}", live.start.minusMinutes(30).format(WINDOW));
            tokens.put("{live_to}", live.start.plusHours(4).format(WINDOW));
        }
        home = read(dir, "home.json").getAsJsonObject();
        stats = read(dir, "stats.json").getAsJsonObject();
    }

    // ---- loading -------------------------------------------------------------------------------

    /** Reads a data file, pointing "/images/..." paths at this server and filling the tokens. */
    private JsonElement read(Path dir, String name) throws IOException {
        return expand(JsonParser.parseString(Files.readString(dir.resolve(name), StandardCharsets.UTF_8)));
    }

    private JsonElement expand(JsonElement e) {
        if (e.isJsonObject()) {
            JsonObject o = new JsonObject();
            e.getAsJsonObject().entrySet().forEach(en -> o.add(en.getKey(), expand(en.getValue())));
            return o;
        }
        if (e.isJsonArray()) {
            JsonArray a = new JsonArray();
            e.getAsJsonArray().forEach(x -> a.add(expand(x)));
            return a;
        }
        if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString()) {
            String s = e.getAsString();
            if (s.startsWith("/images/")) return new JsonPrimitive(base + s);
            if (tokens.containsKey(s)) return new JsonPrimitive(tokens.get(s));
        }
        return e;
    }

    /** Expands the schedule templates into event rules, adds the single events, and builds each. */
    private void loadEvents(JsonObject d) {
        List<JsonObject> rules = new ArrayList<>();
        for (JsonElement te : d.getAsJsonArray("templates")) {
            JsonObject t = te.getAsJsonObject();
            JsonArray opp = t.getAsJsonArray("opp"), scores = t.getAsJsonArray("scores");
            String ha = t.get("ha").getAsString();
            for (int i = 0; i < t.get("count").getAsInt(); i++) {
                JsonObject r = new JsonObject();
                r.addProperty("id", t.get("id").getAsInt() + i);
                r.add("sport", t.get("sport"));
                r.addProperty("day", t.get("first").getAsInt() + i * t.get("step").getAsInt());
                r.add("time", t.get("time"));
                r.addProperty("ha", String.valueOf(ha.charAt(i % ha.length())));
                r.add("opp", opp.get(i % opp.size()));
                if (t.has("tv")) r.add("tv", t.get("tv"));
                if (scores != null) r.add("score", scores.get(i % scores.size()));
                rules.add(r);
            }
        }
        d.getAsJsonArray("events").forEach(e -> rules.add(e.getAsJsonObject()));
        for (JsonObject r : rules) events.add(buildEvent(r, d));
        events.sort(Comparator.comparing((Event e) -> e.start).thenComparingInt(e -> e.id));
    }

    private Event buildEvent(JsonObject r, JsonObject d) {
        Event ev = new Event();
        ev.id = r.get("id").getAsInt();
        ev.sport = r.get("sport").getAsInt();
        JsonObject sport = sportById.get(ev.sport);
        if (sport == null) throw new IllegalStateException("event " + ev.id + ": unknown sport " + ev.sport);
        String code = sport.get("code").getAsString(), sportName = sport.get("name").getAsString();
        boolean isLive = flag(r, "live"), tba = flag(r, "tba"), canceled = flag(r, "canceled");
        if (isLive) {
            LocalDateTime s = now.minusMinutes(50).withSecond(0);
            ev.start = s.withMinute(s.getMinute() / 5 * 5);
            live = ev;
        } else {
            LocalDate date = today.plusDays(r.get("day").getAsInt());
            ev.start = date.atTime(tba ? LocalTime.MIDNIGHT : LocalTime.parse(r.get("time").getAsString()));
        }
        ev.date = ev.start.toLocalDate();
        ev.ha = r.get("ha").getAsString().charAt(0);
        ev.exhibition = flag(r, "exhibition");
        JsonArray opp = d.getAsJsonObject("opponents").getAsJsonArray(r.get("opp").getAsString());
        String school = opp.get(0).getAsString();
        ev.conference = opp.get(3).getAsInt() == 1;
        ev.finished = !isLive && !canceled && r.has("score")
                && (tba ? ev.date.isBefore(today) : !ev.start.plusHours(3).isAfter(now));
        boolean upcoming = !canceled && !isLive && (tba ? !ev.date.isBefore(today) : ev.start.isAfter(now));
        for (Season s : seasons)
            if (!ev.date.isBefore(s.from) && !ev.date.isAfter(s.to)) ev.seasonId = s.id;

        JsonObject o = new JsonObject();
        o.addProperty("id", ev.id);
        o.addProperty("name", sportName + (ev.ha == 'A' ? " at " : " vs. ") + school);
        o.addProperty("date", ev.date.format(DAY));
        if (!tba) o.addProperty("time", ev.start.format(TIME));
        o.addProperty("location", switch (ev.ha) {
            case 'A' -> opp.get(2).getAsString();
            case 'N' -> r.has("site") ? r.get("site").getAsString() : "Neutral Site";
            default -> d.getAsJsonObject("venues").get(String.valueOf(ev.sport)).getAsString();
        });
        o.addProperty("status", ev.ha == 'H' ? "home" : ev.ha == 'A' ? "away" : "neutral");
        o.addProperty("status_short", ev.ha == 'A' ? "at" : "vs.");
        if (ev.finished) {
            JsonArray sc = r.getAsJsonArray("score");
            ev.ours = sc.get(0).getAsInt();
            ev.theirs = sc.get(1).getAsInt();
            ev.result = ev.ours > ev.theirs ? "win" : ev.ours < ev.theirs ? "lose" : "tie";
            o.addProperty("result", ev.result);
            o.addProperty("result_text", r.has("result_text") ? r.get("result_text").getAsString() : ev.ours + "-" + ev.theirs);
            o.addProperty("home_result", String.valueOf(ev.ours));
            o.addProperty("opponent_result", String.valueOf(ev.theirs));
        } else if (canceled) {
            o.addProperty("result_text", "Canceled");
        }
        o.addProperty("is_upcoming_event", upcoming);
        o.addProperty("is_tba", tba);
        o.addProperty("is_conference_event", ev.conference);
        o.addProperty("is_exhibition_event", ev.exhibition);
        JsonObject links = d.getAsJsonObject("links");
        Function<String, String> link = k -> links.get(k).getAsString().replace("{code}", code).replace("{id}", "" + ev.id);
        if (ev.finished) {
            o.addProperty("result_url", link.apply("results"));
            o.addProperty("stats_url", link.apply("stats"));
        }
        if (!canceled && Math.abs(ev.date.toEpochDay() - today.toEpochDay()) <= 21) o.addProperty("note_url", link.apply("notes"));
        if (!canceled && !ev.finished && ev.ha == 'H') o.addProperty("tickets_url", link.apply("tickets"));
        String key = r.get("opp").getAsString();
        o.addProperty("opponent_team_name", opp.get(1).getAsString());
        o.addProperty("opponent_school_name", school);
        o.addProperty("opponent_team_logo", base + "/images/opp-" + key + ".png");
        o.addProperty("opponent_team_logo_big", base + "/images/opp-" + key + "-big.png");
        JsonObject cat = new JsonObject();
        cat.addProperty("id", ev.sport);
        cat.addProperty("slug", code);
        cat.addProperty("name", sportName);
        cat.addProperty("url", config.get("base_url").getAsString() + "sports/" + code);
        JsonArray cats = new JsonArray();
        cats.add(cat);
        o.add("sport_categories", cats);
        seasons.stream().filter(s -> s.id == ev.seasonId).findFirst().ifPresent(s -> o.add("season", s.json(false)));
        JsonArray tv = new JsonArray();
        if (r.has("tv") && !canceled)
            r.getAsJsonArray("tv").forEach(k -> tv.add(d.getAsJsonObject("broadcasts").get(k.getAsString()).deepCopy()));
        o.add("broadcasts", tv);
        ev.json = o;
        return ev;
    }

    private void loadNews(JsonObject d) {
        JsonObject cats = d.getAsJsonObject("categories");
        for (JsonElement e : d.getAsJsonArray("items")) {
            JsonObject r = e.getAsJsonObject();
            News n = new News();
            n.id = r.get("id").getAsInt();
            n.title = r.get("title").getAsString();
            n.format = r.has("format") ? r.get("format").getAsString() : "standard";
            String time = r.has("time") ? r.get("time").getAsString() : d.get("time").getAsString();
            n.posted = today.plusDays(r.get("day").getAsInt()).atTime(LocalTime.parse(time));
            String slug = n.title.toLowerCase(Locale.US).replaceAll("[^a-z0-9]+", "-").replaceAll("^-|-$", "");
            JsonObject o = new JsonObject();
            o.addProperty("id", n.id);
            o.addProperty("title", n.title);
            o.addProperty("permalink", d.get("permalink").getAsString()
                    .replace("{date}", n.posted.format(DateTimeFormatter.ofPattern("yyyy/MM/dd"))).replace("{slug}", slug));
            o.addProperty("date", n.posted.format(NEWS_DATE));
            o.addProperty("post_format", n.format);
            JsonObject img = new JsonObject();
            img.addProperty("image", base + "/images/news-" + n.id + ".png");
            img.addProperty("alt", n.title);
            o.add("image", img);
            JsonArray sc = new JsonArray();
            for (JsonElement s : r.getAsJsonArray("sports")) {
                JsonObject sport = sportById.get(s.getAsInt());
                JsonObject c = new JsonObject();
                c.addProperty("id", s.getAsInt());
                c.add("slug", sport.get("code"));
                c.add("name", sport.get("name"));
                c.addProperty("url", config.get("base_url").getAsString() + "sports/" + sport.get("code").getAsString());
                sc.add(c);
                n.sports.add(s.getAsInt());
            }
            o.add("sport_categories", sc);
            JsonArray cc = new JsonArray();
            for (JsonElement c : r.getAsJsonArray("cats")) {
                JsonArray def = cats.getAsJsonArray(c.getAsString());
                JsonObject co = new JsonObject();
                co.addProperty("id", c.getAsInt());
                co.add("slug", def.get(0));
                co.add("name", def.get(1));
                cc.add(co);
                n.cats.add(c.getAsInt());
            }
            o.add("categories", cc);
            if (r.has("video")) {
                JsonArray v = r.getAsJsonArray("video");
                JsonObject data = new JsonObject();
                data.add("type", v.get(0));
                data.add("url", v.get(1));
                data.add("excerpt", v.get(2));
                n.video = new JsonObject();
                n.video.add("data", data);
            }
            n.json = o;
            news.add(n);
        }
    }

    private static boolean flag(JsonObject o, String k) {
        return o.has(k) && o.get(k).getAsBoolean();
    }

    // ---- queries -------------------------------------------------------------------------------

    JsonObject events(Map<String, List<String>> q) {
        List<Integer> sp = ints(q, "sports"), se = ints(q, "seasons");
        LocalDate from = date(q, "date_from"), to = date(q, "date_to");
        Boolean upcoming = bool(q, "is_upcoming");
        Predicate<Event> keep = e -> (sp.isEmpty() || sp.contains(e.sport)) && (se.isEmpty() || se.contains(e.seasonId))
                && (from == null || !e.date.isBefore(from)) && (to == null || !e.date.isAfter(to))
                && (upcoming == null || upcoming == e.json.get("is_upcoming_event").getAsBoolean());
        Comparator<Event> order = switch (field(q, "meta_game_date")) {
            case "meta_game_date", "date", "datetime" -> Comparator.comparing((Event e) -> e.start);
            case "id" -> Comparator.comparingInt((Event e) -> e.id);
            case "name" -> Comparator.comparing((Event e) -> e.json.get("name").getAsString());
            default -> throw new ApiError(400, "unknown order_by[field]: " + field(q, ""));
        };
        order = order.thenComparingInt(e -> e.id);
        return page(events.stream().filter(keep).sorted(desc(q, false) ? order.reversed() : order).map(e -> (JsonElement) e.json).toList(), q);
    }

    JsonObject event(String id) {
        int n = pathId(id);
        return wrap(events.stream().filter(e -> e.id == n).findFirst()
                .orElseThrow(() -> new ApiError(404, "no event " + id)).json);
    }

    JsonObject news(Map<String, List<String>> q) {
        List<Integer> sp = ints(q, "sports"), cats = ints(q, "categories");
        LocalDate from = date(q, "date_from"), to = date(q, "date_to");
        String query = first(q, "query"), format = first(q, "post_format");
        boolean video = list(q, "include").contains("video");
        Predicate<News> keep = n -> (sp.isEmpty() || n.sports.stream().anyMatch(sp::contains))
                && (cats.isEmpty() || n.cats.stream().anyMatch(cats::contains))
                && (from == null || !n.posted.toLocalDate().isBefore(from)) && (to == null || !n.posted.toLocalDate().isAfter(to))
                && (query == null || n.title.toLowerCase(Locale.ROOT).contains(query.toLowerCase(Locale.ROOT)))
                && (format == null || format.isEmpty() || format.equalsIgnoreCase(n.format));
        Comparator<News> order = switch (field(q, "post_date")) {
            case "post_date", "date" -> Comparator.comparing((News n) -> n.posted);
            case "id" -> Comparator.comparingInt((News n) -> n.id);
            case "title" -> Comparator.comparing((News n) -> n.title);
            default -> throw new ApiError(400, "unknown order_by[field]: " + field(q, ""));
        };
        order = order.thenComparingInt(n -> n.id);
        return page(news.stream().filter(keep).sorted(desc(q, true) ? order.reversed() : order).map(n -> newsJson(n, video)).toList(), q);
    }

    JsonObject newsItem(String id, Map<String, List<String>> q) {
        int n = pathId(id);
        News item = news.stream().filter(x -> x.id == n).findFirst().orElseThrow(() -> new ApiError(404, "no news " + id));
        return wrap(newsJson(item, list(q, "include").contains("video")));
    }

    private static JsonElement newsJson(News n, boolean video) {
        if (!video || n.video == null) return n.json;
        JsonObject o = n.json.deepCopy();
        o.add("video", n.video.deepCopy());
        return o;
    }

    JsonObject sports() {
        return page(sportList(), Map.of("per_page", List.of("100")));
    }

    private List<JsonElement> sportList() {
        List<JsonElement> l = new ArrayList<>();
        sports.forEach(l::add);
        return l;
    }

    JsonObject seasons() {
        return page(seasons.stream().sorted(Comparator.comparingInt(Season::sort)).map(s -> (JsonElement) s.json(true)).toList(),
                Map.of("per_page", List.of("100")));
    }

    JsonObject config() {
        JsonObject o = config.deepCopy();
        o.add("sports", sports.deepCopy());
        return o;
    }

    JsonObject home() {
        return wrap(home);
    }

    JsonObject stats(String streamId) {
        JsonElement s = stats.get(streamId);
        if (s == null) throw new ApiError(404, "no stats for stream " + streamId);
        return s.getAsJsonObject();
    }

    /** Won-lost records of one sport in one season, computed from its finished, non-exhibition events. */
    JsonObject records(Map<String, List<String>> q) {
        int season = required(q, "season_id"), sport = required(q, "sport_id");
        if (!sportById.containsKey(sport)) throw new ApiError(404, "no sport " + sport);
        if (seasons.stream().noneMatch(s -> s.id == season)) throw new ApiError(404, "no season " + season);
        List<Event> games = events.stream().filter(e -> e.sport == sport && e.seasonId == season && e.finished && !e.exhibition).toList();
        JsonObject rec = new JsonObject();
        rec.add("overall", record("Overall", games, e -> true));
        rec.add("conference", record("Conf", games, e -> e.conference));
        rec.add("home", record("Home", games, e -> e.ha == 'H'));
        rec.add("away", record("Away", games, e -> e.ha == 'A'));
        rec.add("neutral", record("Neutral", games, e -> e.ha == 'N'));
        int wins = 0, losses = 0;
        for (int i = games.size() - 1; i >= 0; i--) {
            String r = games.get(i).result;
            if (r.equals("win") && losses == 0) wins++;
            else if (r.equals("lose") && wins == 0) losses++;
            else break;
        }
        JsonObject streak = new JsonObject();
        streak.addProperty("title", "Streak");
        streak.addProperty("wins", wins);
        streak.addProperty("loses", losses);
        rec.add("streak", streak);
        JsonObject o = new JsonObject();
        o.add("records", rec);
        return o;
    }

    private static JsonObject record(String title, List<Event> games, Predicate<Event> p) {
        JsonObject o = new JsonObject();
        o.addProperty("title", title);
        o.addProperty("wins", games.stream().filter(p).filter(e -> e.result.equals("win")).count());
        o.addProperty("loses", games.stream().filter(p).filter(e -> e.result.equals("lose")).count());
        return o;
    }

    // ---- paging and parameters -----------------------------------------------------------------

    static JsonObject wrap(JsonElement data) {
        JsonObject o = new JsonObject();
        o.add("data", data);
        o.add("meta", new JsonObject());
        return o;
    }

    /** One page of items in a ResponseWrapper, with meta.pagination (page and per_page from the query). */
    static JsonObject page(List<JsonElement> items, Map<String, List<String>> q) {
        int page = optInt(q, "page", 1), per = Math.min(optInt(q, "per_page", 10), 100);
        int total = items.size(), from = (int) Math.min((long) (page - 1) * per, total), to = Math.min(from + per, total);
        JsonArray data = new JsonArray();
        items.subList(from, to).forEach(data::add);
        JsonObject p = new JsonObject();
        p.addProperty("total", total);
        p.addProperty("count", to - from);
        p.addProperty("per_page", per);
        p.addProperty("current_page", page);
        p.addProperty("total_pages", Math.max(1, (total + per - 1) / per));
        JsonObject meta = new JsonObject();
        meta.add("pagination", p);
        JsonObject o = new JsonObject();
        o.add("data", data);
        o.add("meta", meta);
        return o;
    }

    /** All values of a parameter, sent as name[]=v or name=v; comma-separated values are split. */
    static List<String> list(Map<String, List<String>> q, String name) {
        List<String> out = new ArrayList<>();
        for (String k : new String[]{name + "[]", name})
            for (String v : q.getOrDefault(k, List.of()))
                for (String part : v.split(",")) if (!part.isBlank()) out.add(part.trim());
        return out;
    }

    static List<Integer> ints(Map<String, List<String>> q, String name) {
        List<Integer> out = new ArrayList<>();
        for (String v : list(q, name)) out.add(parseInt(name, v));
        return out;
    }

    static String first(Map<String, List<String>> q, String name) {
        List<String> v = q.get(name);
        return v == null || v.isEmpty() ? null : v.get(0);
    }

    static int optInt(Map<String, List<String>> q, String name, int def) {
        String v = first(q, name);
        if (v == null || v.isEmpty()) return def;
        int n = parseInt(name, v);
        if (n < 1) throw new ApiError(400, name + " must be at least 1: " + v);
        return n;
    }

    static int required(Map<String, List<String>> q, String name) {
        String v = first(q, name);
        if (v == null || v.isEmpty()) throw new ApiError(400, "missing " + name);
        return parseInt(name, v);
    }

    static int parseInt(String name, String v) {
        try {
            return Integer.parseInt(v.trim());
        } catch (NumberFormatException e) {
            throw new ApiError(400, name + " is not a number: " + v);
        }
    }

    static LocalDate date(Map<String, List<String>> q, String name) {
        String v = first(q, name);
        if (v == null || v.isEmpty()) return null;
        try {
            return LocalDate.parse(v, DAY);
        } catch (DateTimeParseException e) {
            throw new ApiError(400, name + " is not a yyyy-MM-dd date: " + v);
        }
    }

    static Boolean bool(Map<String, List<String>> q, String name) {
        String v = first(q, name);
        if (v == null || v.isEmpty()) return null;
        return switch (v.toLowerCase(Locale.ROOT)) {
            case "true", "1" -> true;
            case "false", "0" -> false;
            default -> throw new ApiError(400, name + " is not a boolean: " + v);
        };
    }

    static String field(Map<String, List<String>> q, String def) {
        String v = first(q, "order_by[field]");
        return v == null || v.isEmpty() ? def : v;
    }

    static boolean desc(Map<String, List<String>> q, boolean def) {
        String v = first(q, "order_by[ordering]");
        if (v == null || v.isEmpty()) return def;
        if (v.equalsIgnoreCase("desc")) return true;
        if (v.equalsIgnoreCase("asc")) return false;
        throw new ApiError(400, "order_by[ordering] must be asc or desc: " + v);
    }

    /** A path id that is not a number names nothing, so it is answered like an unknown id. */
    static int pathId(String id) {
        try {
            return Integer.parseInt(id);
        } catch (NumberFormatException e) {
            throw new ApiError(404, "no such id: " + id);
        }
    }
}
